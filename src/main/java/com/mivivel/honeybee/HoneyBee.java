package com.mivivel.honeybee;

public class HoneyBee extends HoneyBeeGame {

	/** Null off Android, so every call through it is null-checked. */
	public static ActionResolver myActionResolver;

	public HoneyBee(ActionResolver actionResolver) {
		myActionResolver = actionResolver;
	}

	@Override
	public void create() {
		NewAssest.load();
		setScreen(new HoneyBeeMainMenuScreen(this));
	}
}
