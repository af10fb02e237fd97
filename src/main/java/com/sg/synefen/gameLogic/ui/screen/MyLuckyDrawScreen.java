package com.sg.synefen.gameLogic.ui.screen;

import com.badlogic.gdx.Gdx;
import com.sg.synefen.core.charging.GMessage;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 翻牌抽奖界面 (after a cleared level). It has no ScreenID and leaves by backID.
 */
public class MyLuckyDrawScreen extends MyHostScreen {

	/** 离开去向: 0 and 3 role screen, 1 normal map, 2 restart the level */
	public static int backID;
	/** 当前的抽奖界面, for buyGGLB */
	private static MyLuckyDrawScreen current;

	public MyLuckyDrawScreen() {
		super(null, MyUITools.DIALOG_LUCKYDRAW);
		current = this;
	}

	/** 购买全部 (GGLB) answered, paid or not: leave. May come off the render thread. */
	public static void buyGGLB() {
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				current.exitAction(false);
			}
		});
	}

	@Override
	public void exitAction(boolean isBack) {
		if (backNum < 1 || !isBack) {
			if (backID == 1) {
				setScreen(new MyNormalMapScreen());
			} else if (backID == 2) {
				setScreen(new MyRank());
			} else {
				setScreen(new MyRoleScreen());
			}
			if (isBack) {
				backNum++;
			}
		}
	}

	@Override
	protected void touch(String index) {
		if (index.equals("buyAll")) {
			GMessage.send(GMessage.PP_GGLB);
		} else if (index.equals("undo")) {
			exitAction(false);
		}
	}
}
