/*
 * Builds the starting wave of bees for the chosen difficulty. callGenerateLevel copies the
 * selected level into the static levelValue and then calls generateLevel. That adds one left bee
 * and one right bee to the shared lists passed to the constructor, then records the spawn time.
 */
package com.mivivel.honeybee;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.TimeUtils;

import java.util.List;

public class HoneyBeeLevel {

	public static int levelValue = 1;
	
	float x_angle;
	float y_bee;
	
	public final List<Bee> bees;
	public final Honey honey;
	public final List<BeesRight> beesRight;
	
	long lastBeeAddedTime;
	
	public HoneyBeeLevel(List<Bee> bees, List<BeesRight> beesRight ,Honey honey) {
		
		this.bees = bees;
		this.honey = honey;
		this.beesRight = beesRight;
	}
	
	public void callGenerateLevel() {
		
		// Copy the selection before generating, because generateLevel only reads levelValue.
		levelValue = SelectDifficultyLevScreen.LEVEL;
		
		generateLevel();
	}
	
	public void generateLevel() {

		// Levels 1 to 3 all add the same pair of bees. Any other value adds nothing and leaves
		// lastBeeAddedTime unchanged.
		switch(levelValue) {

			case 1:
				
				// MathUtils.random(int, int) includes both ends, so y falls in 200 to 700 and the
				// angle in -30 to 45 degrees.
				y_bee =  MathUtils.random(200, 700);
				x_angle = MathUtils.random(-30, 45);
			    
				bees.add(new Bee(-20, y_bee,x_angle));
				
				beesRight.add(new BeesRight(650, MathUtils.random(200, 700), MathUtils.random(-20, 45)));
				
				lastBeeAddedTime = TimeUtils.nanoTime();
				
				break;
				
			case 2:
				y_bee =  MathUtils.random(200, 700);
				x_angle = MathUtils.random(-30, 45);
			    
				bees.add(new Bee(-20, y_bee,x_angle));
				
				beesRight.add(new BeesRight(650, MathUtils.random(200, 700), MathUtils.random(-20, 45)));
				
				lastBeeAddedTime = TimeUtils.nanoTime();
				
				break;
				
			case 3:
				
				y_bee =  MathUtils.random(200, 700);
				x_angle = MathUtils.random(-30, 45);
			    
				bees.add(new Bee(-20, y_bee,x_angle));
				
				beesRight.add(new BeesRight(650, MathUtils.random(200, 700), MathUtils.random(-20, 45)));
				
				lastBeeAddedTime = TimeUtils.nanoTime();

				break;
		}
		
	}
	
	
}
