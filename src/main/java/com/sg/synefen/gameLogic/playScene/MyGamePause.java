/*
 * Resumes a paused level after a 3-2-1 countdown. It sets the pause flag, puts a number sprite on
 * the top layer and lets that sprite's action count down. When the time runs out, the sprite is
 * removed, everything is set running again and the play status returns to ST_RUN.
 */
package com.sg.synefen.gameLogic.playScene;

import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.actor.GNumSprite;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.tools.MyUItools;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.data.game.MyConstant;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;

/**
 * 游戏暂停后的继续
 */
public class MyGamePause {

	/** 倒计时 3-2-1, then the level runs again */
	public static void daojishi() {
		MyFail.setPause();
		MyGamePlayData.playStatus = MyConstant.GamePlayStatus.ST_PAUSE;
		final GNumSprite num = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER10), 3, "", 0, 4);
		num.setPosition(424, 240);
		num.addAction(new GSimpleAction() {
			private float time = 3;

			@Override
			public boolean act(float delta) {
				time -= delta;
				if (time > 0) {
					// With 2.4 s left, (int) 2.4 + 1 shows 3; at 0.5 s it shows 1, so the digits
					// run 3, 2, 1 over three seconds.
					num.setNum((int) time + 1);
					return false;
				}
				num.remove();
				MyUItools.setALLRun();
				MyGamePlayData.playStatus = MyConstant.GamePlayStatus.ST_RUN;
				return true;
			}
		});
		GStage.addToLayer(GLayer.top, num);
	}
}
