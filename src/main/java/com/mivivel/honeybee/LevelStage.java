/*
 * Holds the stage number, stage score and velocity factors in static fields shared by every
 * instance. The instance setters store an offset value, so a getter does not return what was set.
 */
package com.mivivel.honeybee;

public class LevelStage {
	
	public static int currentStage = 0;
	public static int currentStageScore = 0;
	public static int velocityFactor_X = 0;
	public static int velocityFactor_Y = 0;
	
	
	
	public static int getCurrentStageScore() {
		return currentStageScore;
	}

	public static void setCurrentStageScore(int currentStageScore) {
		LevelStage.currentStageScore = currentStageScore;
	}

	public  int getCurrentStage() {
		return LevelStage.currentStage;
	}

	public void setCurrentStage(int currentStage) {
		// Stores one more than the argument. For example, setCurrentStage(2) makes getCurrentStage
		// return 3.
		LevelStage.currentStage = currentStage+1;
	}

	public int getVelocityFactor_X() {
		return LevelStage.velocityFactor_X;
	}

	public void setVelocityFactor_X(int velocityFactor_X) {
		// Adds 5, so setVelocityFactor_X(10) stores 15. The Y setter works the same way.
		LevelStage.velocityFactor_X = velocityFactor_X+5;
	}
	
	public int getVelocityFactor_Y() {
		return LevelStage.velocityFactor_Y;
	}

	public void setVelocityFactor_Y(int velocityFactor_Y) {
		LevelStage.velocityFactor_Y = velocityFactor_Y+5;
	}
	

}
