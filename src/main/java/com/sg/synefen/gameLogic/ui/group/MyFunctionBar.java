package com.sg.synefen.gameLogic.ui.group;

import com.sg.synefen.core.actor.MyImgButton;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.MyParticleTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.exSprite.particle.GParticleSprite;
import com.sg.synefen.gameLogic.data.game.MyData;

/**
 * 功能栏: cornucopia, magic book and, until bought, the xiangyaolb gift. The host screen
 * dispatches the names.
 */
public class MyFunctionBar extends MyGroup {

	/** 降妖礼包的光效和按钮; GMessage removes them once the gift is bought */
	public static GParticleSprite actor_xiangyaolb;
	public static MyImgButton button_xiangyaolb;

	@Override
	public void init() {
		addActor(new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_JCHD0), 780, 130, "cornucopia", 4));
		addActor(new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_JCHD1), 780, 220, "magicBook", 4));
		if (!MyData.gameData.isGetTYLB()) {
			actor_xiangyaolb = MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_LIBAO_XIANGYAOLIBAO).create(780, 310, this);
			button_xiangyaolb = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_JCHD2), 780, 310, "xiangyaolb", 4);
			addActor(button_xiangyaolb);
		}
	}

	@Override
	public void exit() {
	}
}
