/*
 * Lazily builds one shared nine-patch with insets of 1, 1, 1 and 8. Any region passed after the
 * first call is ignored.
 */
package com.mivivel.honeybee;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class MenuNinePatch extends NinePatch{

	private static MenuNinePatch instance;
	
	private MenuNinePatch(TextureRegion region) {
		super(region, 1, 1, 1, 8);
	}
	
	public static MenuNinePatch getInstance(TextureRegion region){
		
		if (instance == null){
			instance = new MenuNinePatch(region);
		}
		return instance;
	}

}
