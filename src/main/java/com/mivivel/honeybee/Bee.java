/*
 * Moves a bee each frame. The horizontal speed is a base chosen by the difficulty level plus the
 * stage's shared X factor. The vertical speed is the position's angle plus the Y factor. The
 * position and bounds then advance by velocity times frame time.
 */
package com.mivivel.honeybee;

public class Bee extends DynamicGameObject {

	public static final float BEE_WIDTH = 79; //These are pixel width and height of texture
	public static final float BEE_HEIGHT =84 ;
	
	public float BEE_VELOCITY_EASY = 3 * 40;
	public float BEE_VELOCITY_MEDIUM = 3 * 50;
	public float BEE_VELOCITY_HARD = 160;
	public int state;
	
	float stateTime = 0f;
	
	
	public Bee(float x, float y, float ang) {
		super(x, y, BEE_WIDTH, BEE_HEIGHT, ang);
		velocity.x = 0;
	}

	void mChangeSize(float w, float h)
	 {
	  changeSize(w, h);
	 }
	
	public void update(float deltaTime) {
	
		switch(SelectDifficultyLevScreen.LEVEL){
		case 1:
			// Example: level 1 with velocityFactor_X 5 gives 120 + 5 = 125, so a 0.02 s frame
			// moves the bee 2.5 units in x.
			velocity.x = BEE_VELOCITY_EASY+LevelStage.velocityFactor_X;
			velocity.y = position.getAngle()+LevelStage.velocityFactor_Y;
			break;
			
		case 2:
			velocity.x = BEE_VELOCITY_MEDIUM+LevelStage.velocityFactor_X;
			velocity.y = position.getAngle()+LevelStage.velocityFactor_Y;
			break;
		case 3: 
			velocity.x = BEE_VELOCITY_HARD+LevelStage.velocityFactor_X;
			velocity.y = position.getAngle()+LevelStage.velocityFactor_Y;
			break;
		// Any other LEVEL leaves the velocity from the last frame unchanged; a new bee starts with
		// x velocity 0.
		default:
			break;
		}
		
	
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		// Bounds are copied from the position after the move, so they match where the bee is drawn
		// this frame.
		bounds.y = position.y;
		bounds.x = position.x;
		stateTime += deltaTime;
		
	}

	
	
	
}
