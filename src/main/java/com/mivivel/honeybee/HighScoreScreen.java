/*
 * Reuses the help layout with the high-score background and writes the stored best score over it.
 */
package com.mivivel.honeybee;

/** Shows the best score that HoneyBeeWorld.checkScore() keeps. */
public class HighScoreScreen extends HelpScreen {

	String highScore;

	public HighScoreScreen(HoneyBeeGame game) {
		super(game, NewAssest.highScoreBackgroundRegion);
		// Read once, so the number stays the same while the screen is open.
		highScore = new Setting().getHighScore() + "";
	}

	@Override
	public void present(float deltaTime) {
		super.present(deltaTime);
		batcher.begin();
		// Subtracting half the text width from 320 centres it on the 640-wide page.
		NewAssest.scoreFontFile.draw(batcher, highScore,
				320 - NewAssest.scoreFontFile.getBounds(highScore).width / 2, 700);
		batcher.end();
	}
}
