package com.sg.synefen.core.tools;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.sg.synefen.gameLogic.playScene.MyFail;

/**
 * 界面工具
 */
public class MyUItools {

	/** 恢复游戏: the level runs again after MyFail.setPause(). */
	public static void setALLRun() {
		MyFail.isPause = false;
	}

	/**
	 * 拖动滚动 target (content of contentSize shown in viewSize) between -(contentSize-viewSize) and 0.
	 * It moves once the drag passes threshold pixels. The taps still reach the children's listeners.
	 */
	public static EventListener getMoveListener(final Actor target, final float contentSize, final float viewSize,
			final float threshold, final boolean horizontal) {
		return new InputListener() {
			private float touchStart, actorStart;
			private boolean moving;

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (pointer != 0) {
					return false;
				}
				touchStart = horizontal ? event.getStageX() : event.getStageY();
				actorStart = horizontal ? target.getX() : target.getY();
				moving = false;
				return true;
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				float move = (horizontal ? event.getStageX() : event.getStageY()) - touchStart;
				if (!moving && Math.abs(move) < threshold) {
					return;
				}
				moving = true;
				float position = MathUtils.clamp(actorStart + move, Math.min(0, viewSize - contentSize), 0);
				if (horizontal) {
					target.setX(position);
				} else {
					target.setY(position);
				}
			}
		};
	}
}
