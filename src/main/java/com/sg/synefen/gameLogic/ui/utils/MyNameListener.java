package com.sg.synefen.gameLogic.ui.utils;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * 点击监听: hands the name of the touched actor to touch(String). Unnamed actors and touches
 * of a third finger are ignored.
 */
public abstract class MyNameListener extends InputListener {

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		return true;
	}

	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		String index = event.getTarget().getName();
		if (index != null && pointer <= 1) {
			touch(index);
		}
	}

	public abstract void touch(String index);
}
