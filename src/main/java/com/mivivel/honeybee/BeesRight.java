package com.mivivel.honeybee;

/**
 * A bee that enters on the right and flies left, at the same speeds as Bee.
 */
public class BeesRight extends Bee {

	public BeesRight(float x, float y, float ang) {
		super(x, y, ang);
	}

	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		// Bee.update stepped right; step back twice as far, so the bee flies left.
		position.x -= 2 * velocity.x * deltaTime;
		bounds.x = position.x;
	}
}
