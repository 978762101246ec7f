package com.mivivel.honeybee;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * The player's settings and counts, kept in the game's preferences.
 */
public class Setting {

	public static int stage = 1;

	Preferences prefs = Gdx.app.getPreferences("honeybee");

	/** Sound is on until the player turns it off. */
	public boolean isSoundEnabled() {
		return prefs.getBoolean("sound", true);
	}

	/** Turns the sound off when it is on, and on when it is off. */
	public void setSound() {
		prefs.putBoolean("sound", !isSoundEnabled());
		prefs.flush();
	}

	/** Counts one more return from a game to the main menu and gives the count. */
	public int getAddCount() {
		return count("addCount");
	}

	/** Counts one more time the player leaves from the main menu and gives the count. */
	public int getAppCount() {
		return count("appCount");
	}

	private int count(String key) {
		int count = prefs.getInteger(key, 0) + 1;
		prefs.putInteger(key, count);
		prefs.flush();
		return count;
	}

	/** Whether the player has rated the game. */
	public boolean getAppCheck() {
		return prefs.getBoolean("appCheck", false);
	}

	public void setAppCheck() {
		prefs.putBoolean("appCheck", true);
		prefs.flush();
	}

	public int getHighScore() {
		return prefs.getInteger("highScore", 0);
	}

	public void setHighScore(int highScore) {
		prefs.putInteger("highScore", highScore);
		prefs.flush();
	}
}
