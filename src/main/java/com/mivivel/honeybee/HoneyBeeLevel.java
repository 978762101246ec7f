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
		
		levelValue = SelectDifficultyLevScreen.LEVEL;
		
		generateLevel();
	}
	
	public void generateLevel() {

		switch(levelValue) {

			case 1:
				
				y_bee =  MathUtils.random(200, 700);
				x_angle = MathUtils.random(-30, 45);
			    
				Bee bee = new Bee(-20, y_bee,x_angle);
				bees.add(bee);
				
				BeesRight beeRight = new BeesRight(650, MathUtils.random(200, 700), MathUtils.random(-20, 45));
				beesRight.add(beeRight);
				
				lastBeeAddedTime = TimeUtils.nanoTime();
				
				break;
				
			case 2:
				y_bee =  MathUtils.random(200, 700);
				x_angle = MathUtils.random(-30, 45);
			    
				Bee bee2 = new Bee(-20, y_bee,x_angle);
				bees.add(bee2);
				
				BeesRight beeRight2 = new BeesRight(650, MathUtils.random(200, 700), MathUtils.random(-20, 45));
				beesRight.add(beeRight2);
				
				lastBeeAddedTime = TimeUtils.nanoTime();
				
				break;
				
			case 3:
				
				y_bee =  MathUtils.random(200, 700);
				x_angle = MathUtils.random(-30, 45);
			    
				Bee bee3 = new Bee(-20, y_bee,x_angle);
				bees.add(bee3);
				
				BeesRight beeRight3 = new BeesRight(650, MathUtils.random(200, 700), MathUtils.random(-20, 45));
				beesRight.add(beeRight3);
				
				lastBeeAddedTime = TimeUtils.nanoTime();

				break;
		}
		
	}
	
	
}
