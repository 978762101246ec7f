/*
 * Runs HoneyBeeWorld directly, calling update with a fixed 0.1 s step and chosen steering values
 * after setting the statics as a game screen would. Score, stage, break flags and the stage clock
 * are static, so startGame resets them before each test. Building the activity first gives Setting
 * the Gdx.app it needs for preferences.
 */
package com.mivivel.honeybee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.utils.GdxNativesLoader;
import com.badlogic.gdx.utils.TimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HoneyBeeWorldTest {

	HoneyBeeWorld world;

	/** Starts a game as BeeGameScreen does on easy, with Gdx.app behind Setting. */
	@Before
	public void startGame() {
		GdxNativesLoader.disableNativesLoading = true;
		Robolectric.buildActivity(HoneyBeeActivity.class).setup();
		SelectDifficultyLevScreen.LEVEL = 1;
		LevelStage levelStage = new LevelStage();
		// Puts LevelStage back to stage 0 with zero speed factors, because LevelStage.currentStage
		// is static and outlives a test.
		levelStage.setCurrentStage(0);
		levelStage.setVelocityFactor_X(0);
		levelStage.setVelocityFactor_Y(0);
		world = new HoneyBeeWorld();
		// Starting the stage clock now keeps updateStage from changing the stage on the first
		// frame.
		HoneyBeeWorld.startStageGameTime = System.currentTimeMillis();
		HoneyBeeWorld.currentStage = levelStage.getCurrentStage();
	}

	private void holdBeesBack() {
		// Acts as if a pair of bees was just added, so for the next two seconds of real time only
		// the bees a test places itself are in play.
		world.level.lastBeeAddedTime = TimeUtils.nanoTime();
	}

	@Test
	public void gameIsPlayedToGameOver() {
		for (int frame = 0; frame < 2000 && world.state != HoneyBeeWorld.WORLD_STATE_GAME_OVER; frame++) {
			// An adjustY of 2 moves the honey 100 * 2 * 0.1 = 20 pixels right per frame. From x
			// 302.5 it passes 605 on the 16th frame, and a new honey comes about a dozen frames
			// later, so three lives end well within the 2000-frame cap.
			world.update(0.1f, 0, 2);
		}
		assertEquals(HoneyBeeWorld.WORLD_STATE_GAME_OVER, world.state);
		assertEquals(0, world.HONEY_LIFE);
	}

	@Test
	public void beeTouchingTheHoneyCarriesItOff() {
		holdBeesBack();
		// Placed on the honey's corner so their bounds overlap on the first update.
		BeesRight bee = new BeesRight(world.honey.position.x, world.honey.position.y, 0);
		world.beesRightList.add(bee);
		world.update(0.1f, 0, 0);
		assertSame(bee, world.beeWithHoneyRight);
		assertTrue(world.beesRightList.isEmpty());
		assertNull(world.honey);
		assertEquals(2, world.HONEY_LIFE);
		// 130 is BEE_HONEY_HEIGHT, applied when the bee picks up the honey.
		assertEquals(130, bee.bounds.height, 0);
		while (world.beeWithHoneyRight != null) {
			world.update(0.1f, 0, 0);
		}
		assertTrue(bee.position.x < 0);
		assertNotNull(world.honey);
		// A bee that carries the honey off does not count as a scoring crossing, so the score
		// stays 0.
		assertEquals(0, HoneyBeeWorld.totalScore);
	}

	@Test
	public void honeySteeredOffTheScreenBreaks() {
		holdBeesBack();
		while (world.honey != null) {
			// An adjustY of -2 moves the honey 20 pixels left per frame, so it leaves below x 0
			// and the break position is clamped to 0.
			world.update(0.1f, 0, -2);
		}
		assertTrue(Honey.honeyOutSideRange);
		assertTrue(Honey.playBreakSound);
		assertEquals(0, HoneyBeeWorld.honeyAnimation_X, 0);
		assertEquals(2, world.HONEY_LIFE);
		// Eleven 0.1 s frames take breakTime past the one-second HONEY_BREAK_TIME. honeyOver then
		// makes a new honey at the start height of 960 / 2 = 480.
		for (int frame = 0; frame < 11; frame++) {
			world.update(0.1f, 0, 0);
		}
		assertFalse(Honey.honeyOutSideRange);
		assertEquals(480, world.honey.position.y, 0);
	}

	@Test
	public void beesThatCrossWithoutTheHoneyScore() {
		holdBeesBack();
		// Both bees start close enough to their exit edge that one update takes them off, each
		// scoring one. The BeesRight at 650 is kept even though it is right of the screen, because
		// offScreen only checks the left edge for BeesRight.
		world.beesList.add(new Bee(630, 100, 0));
		world.beesRightList.add(new BeesRight(-70, 100, 0));
		BeesRight entering = new BeesRight(650, 100, 0);
		world.beesRightList.add(entering);
		world.update(0.1f, 0, 0);
		assertEquals(2, HoneyBeeWorld.totalScore);
		assertTrue(world.beesList.isEmpty());
		assertEquals(1, world.beesRightList.size());
		assertTrue(entering.position.x < 650);
	}

	@Test
	public void nextStageSpeedsTheBeesUp() {
		holdBeesBack();
		Bee bee = new Bee(100, 100, 0);
		world.beesList.add(bee);
		// Moving the stage start back by more than STAGE_TIME makes the next update change the
		// stage exactly once.
		HoneyBeeWorld.startStageGameTime -= HoneyBeeWorld.STAGE_TIME + 1;
		world.update(0.1f, 0, 0);
		assertEquals(2, HoneyBeeWorld.currentStage);
		assertEquals(2, LevelStage.currentStage);
		assertEquals(bee.BEE_VELOCITY_EASY + 10, bee.velocity.x, 0);
	}

	@Test
	public void bestScoreIsKeptAndNotLowered() {
		HoneyBeeWorld.totalScore = 7;
		world.checkScore();
		HoneyBeeWorld.totalScore = 3;
		world.checkScore();
		// checkScore only ever writes a higher score, so 3 after 7 leaves 7.
		assertEquals(7, new Setting().getHighScore());
	}

	@Test
	public void settingsToggleSoundAndCountEachRead() {
		Setting setting = new Setting();
		assertTrue(setting.isSoundEnabled());
		setting.setSound();
		assertFalse(new Setting().isSoundEnabled());
		setting.setSound();
		assertTrue(setting.isSoundEnabled());

		// Each read adds one and stores it, so reading counts up: first 1, then 2.
		assertEquals(1, setting.getAddCount());
		assertEquals(2, setting.getAddCount());
		// appCount has its own key, so it starts at 1 even though addCount was read twice.
		assertEquals(1, new Setting().getAppCount());

		assertFalse(setting.getAppCheck());
		setting.setAppCheck();
		assertTrue(new Setting().getAppCheck());
	}
}
