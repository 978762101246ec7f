package com.mivivel.honeybee;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The game's rules: bees fly across, the player steers the honey, a bee that touches the honey
 * carries it off, and honey steered off the screen breaks. Each lost honey costs a life.
 */
public class HoneyBeeWorld {

	public static final float WORLD_WIDTH = 640;
	public static final float WORLD_HEIGHT = 960;
	/** A new pair of bees comes every two seconds. */
	public static final long BEE_INTERVAL = 2000000000L;
	/** Each stage lasts 20 seconds. */
	public static final long STAGE_TIME = 20000;
	/** How long the broken honey shows before a new one comes. */
	public static final float HONEY_BREAK_TIME = 1;
	/** Pixels per second for each unit of steering. */
	public static final float HONEY_VELOCITY = 100;
	/** Size of the sprite of a bee carrying the honey. */
	public static final float BEE_HONEY_WIDTH = 81;
	public static final float BEE_HONEY_HEIGHT = 130;
	/** Size of the frames of the honey's break animation. */
	public static final float HONEY_BREAK_SIZE = 64;
	public static final int WORLD_STATE_GAME_OVER = 4;

	public static int totalScore;
	public static long startStageGameTime;
	public static int currentStage;
	public static float honeyAnimation_X, honeyAnimation_Y;

	public final List<Bee> beesList = new ArrayList<Bee>();
	public final List<BeesRight> beesRightList = new ArrayList<BeesRight>();
	public Honey honey;
	public Bee beeWithHoney;
	public BeesRight beeWithHoneyRight;
	public int HONEY_LIFE = 3;
	public int state;
	final HoneyBeeLevel level;
	final LevelStage levelStage = new LevelStage();
	float breakTime;

	public HoneyBeeWorld() {
		honey = newHoney();
		level = new HoneyBeeLevel(beesList, beesRightList, honey);
		totalScore = 0;
		Honey.honeyOutSideRange = false;
		Honey.playBreakSound = false;
	}

	private Honey newHoney() {
		return new Honey((WORLD_WIDTH - Honey.HONEY_WIDTH) / 2, WORLD_HEIGHT / 2);
	}

	public void update(float deltaTime, float adjustX, float adjustY) {
		if (TimeUtils.nanoTime() - level.lastBeeAddedTime > BEE_INTERVAL) {
			level.callGenerateLevel();
		}
		updateStage();
		updateHoney(deltaTime, adjustX, adjustY);
		updateBees(deltaTime, beesList);
		updateBees(deltaTime, beesRightList);
		beeWithHoney = carry(beeWithHoney, deltaTime);
		beeWithHoneyRight = carry(beeWithHoneyRight, deltaTime);
	}

	private void updateStage() {
		if (System.currentTimeMillis() - startStageGameTime > STAGE_TIME) {
			levelStage.setCurrentStage(currentStage);
			levelStage.setVelocityFactor_X(levelStage.getVelocityFactor_X());
			levelStage.setVelocityFactor_Y(levelStage.getVelocityFactor_Y());
			currentStage = levelStage.getCurrentStage();
			startStageGameTime = System.currentTimeMillis();
		}
	}

	private void updateHoney(float deltaTime, float adjustX, float adjustY) {
		if (Honey.honeyOutSideRange) {
			breakTime += deltaTime;
			if (breakTime > HONEY_BREAK_TIME) {
				Honey.honeyOutSideRange = false;
				honeyOver();
			}
		}
		if (honey == null) {
			return;
		}
		honey.position.add(adjustY * HONEY_VELOCITY * deltaTime, adjustX * HONEY_VELOCITY * deltaTime);
		honey.bounds.x = honey.position.x;
		honey.bounds.y = honey.position.y;
		if (honey.position.x < 0 || honey.position.x > WORLD_WIDTH - Honey.HONEY_WIDTH
				|| honey.position.y < 0 || honey.position.y > WORLD_HEIGHT - Honey.HONEY_HEIGHT) {
			// The break shows where the honey left, kept on the screen.
			honeyAnimation_X = MathUtils.clamp(honey.position.x, 0, WORLD_WIDTH - HONEY_BREAK_SIZE);
			honeyAnimation_Y = MathUtils.clamp(honey.position.y, 0, WORLD_HEIGHT - HONEY_BREAK_SIZE);
			Honey.honeyOutSideRange = true;
			Honey.playBreakSound = true;
			breakTime = 0;
			honey = null;
			HONEY_LIFE--;
		}
	}

	private void updateBees(float deltaTime, List<? extends Bee> bees) {
		for (Iterator<? extends Bee> it = bees.iterator(); it.hasNext();) {
			Bee bee = it.next();
			bee.update(deltaTime);
			if (honey != null && bee.bounds.overlaps(honey.bounds)) {
				it.remove();
				bee.mChangeSize(BEE_HONEY_WIDTH, BEE_HONEY_HEIGHT);
				if (bee instanceof BeesRight) {
					beeWithHoneyRight = (BeesRight) bee;
				} else {
					beeWithHoney = bee;
				}
				honey = null;
				HONEY_LIFE--;
			} else if (offScreen(bee)) {
				it.remove();
				totalScore++;
			}
		}
	}

	/** Moves the bee that carries the honey; gives null once it has carried it off the screen. */
	private <T extends Bee> T carry(T bee, float deltaTime) {
		if (bee == null) {
			return null;
		}
		bee.update(deltaTime);
		if (!offScreen(bee)) {
			return bee;
		}
		honeyOver();
		return null;
	}

	private boolean offScreen(Bee bee) {
		boolean passed = bee instanceof BeesRight ? bee.position.x < -bee.bounds.width
				: bee.position.x > WORLD_WIDTH;
		return passed || bee.position.y > WORLD_HEIGHT || bee.position.y < -bee.bounds.height;
	}

	/** After a lost honey: a new one while lives are left, else the game is over. */
	private void honeyOver() {
		if (HONEY_LIFE > 0) {
			honey = newHoney();
		} else {
			state = WORLD_STATE_GAME_OVER;
		}
	}

	/** Keeps the best total score. */
	public void checkScore() {
		Setting setting = new Setting();
		if (totalScore > setting.getHighScore()) {
			setting.setHighScore(totalScore);
		}
	}
}
