/*
 * Pet screen: the host adds the DIALOG_PET dialog, and touching "treasure" plays the button sound
 * and opens the treasure screen.
 */
package com.sg.synefen.gameLogic.ui.screen;

import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 宠物界面
 */
public class MyPetScreen extends MyHostScreen {

	public MyPetScreen() {
		super(MyUITools.ScreenID.MyPet, MyUITools.DIALOG_PET);
	}

	@Override
	protected void touch(String index) {
		if (index.equals("treasure")) {
			//背包
			GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
			setScreen(new MyTreasureScreen());
		}
	}
}
