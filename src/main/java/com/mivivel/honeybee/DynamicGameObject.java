package com.mivivel.honeybee;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

/**
 * A moving object: position is its bottom-left corner and carries the angle it was made with,
 * bounds sit at the position.
 */
public class DynamicGameObject {

	public final Position position;
	public final Vector2 velocity;
	public final Rectangle bounds;

	public DynamicGameObject(float x, float y, float width, float height, float angle) {
		position = new Position(x, y, angle);
		velocity = new Vector2();
		bounds = new Rectangle(x, y, width, height);
	}

	public void changeSize(float width, float height) {
		bounds.width = width;
		bounds.height = height;
	}

	public static class Position extends Vector2 {

		final float angle;

		Position(float x, float y, float angle) {
			super(x, y);
			this.angle = angle;
		}

		public float getAngle() {
			return angle;
		}
	}
}
