package com.sg.synefen.core.actor;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * 图片按钮: a touchable MyImage, dispatched by its name.
 */
public class MyImgButton extends MyImage {

	public MyImgButton(TextureRegion region, float x, float y, String name, int anchor) {
		super(region, x, y, name, anchor, Touchable.enabled);
	}
}
