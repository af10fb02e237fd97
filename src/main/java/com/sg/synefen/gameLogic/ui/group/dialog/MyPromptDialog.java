/*
 * A modal prompt over a full-screen tinted mask, showing the static text and yes/no buttons and
 * popping in with a scale-up. The listener looks at the current screen id: on the cover, yes calls
 * the platform exit; in a level, it sets the cover screen; on any other screen, yes only plays the
 * sound. Both "no" and the close button free the dialog.
 */
package com.sg.synefen.gameLogic.ui.group.dialog;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.GMain;
import com.sg.synefen.core.actor.GShapeSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.actor.MyImgButton;
import com.sg.synefen.core.assets.MyAssets;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.ui.group.MyGroup;
import com.sg.synefen.gameLogic.ui.screen.MyCoverScreen;
import com.sg.synefen.gameLogic.ui.utils.MyDialog;
import com.sg.synefen.gameLogic.ui.utils.MyNameListener;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 提示框: "yes" leaves the game on the cover, or the level to the cover; "no" closes it.
 */
public class MyPromptDialog extends MyGroup implements MyDialog {

	/** 提示文字, set before construction */
	public static String text;
	private Group group;

	@Override
	public void init() {
		group = new Group();
		// getGroup adds the mask to the dialog itself, not to group, so the mask stays full size
		// while group scales.
		addActor(getGroup());
		// The listener is on the whole dialog, mask included, but only the names "yes" and "no"
		// act.
		addListener(new MyInputListener());
		// Scaling from 0 to 1 about 424,240 with swingOut makes the panel pop out from that point
		// and overshoot slightly.
		group.setScale(0);
		group.setOrigin(424, 240);
		group.addAction(Actions.scaleTo(1, 1, 0.3f, Interpolation.swingOut));
	}

	@Override
	public void exit() {
	}

	@Override
	public Group getGroup() {
		// 蒙板
		GShapeSprite mengban = new GShapeSprite();
		mengban.createRectangle(true, 0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
		mengban.setColor(MyGamePlayData.mengBanColor);
		MyImage image_background = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GONGGAO001), 424, 210, 4);
		MyImage image_title = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC0), 424, 95, 4);
		Label label_text = new Label(text, new Label.LabelStyle(MyAssets.font, MyUITools.color_text));
		// Centred on x 424 by half its own width, whatever the text's length.
		label_text.setPosition(424 - label_text.getWidth() / 2, 200);
		MyImgButton button_no = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON35), 325, 330, "no", 4);
		MyImgButton button_yes = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON34), 540, 330, "yes", 4);
		// The close button shares the name "no", so it behaves exactly like the no button.
		MyImgButton button_cancel = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON10), 645, 110, "no", 4);

		addActor(mengban);
		group.addActor(image_background);
		group.addActor(image_title);
		group.addActor(label_text);
		group.addActor(button_cancel);
		group.addActor(button_no);
		group.addActor(button_yes);
		return group;
	}

	class MyInputListener extends MyNameListener {

		@Override
		public void touch(String index) {
			if (index.equals("yes")) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				if (MyUITools.screenCurrentID == MyUITools.ScreenID.MyCover) {
					//退出游戏
					GMain.payInter.exit();
				} else if (MyUITools.screenCurrentID == MyUITools.ScreenID.MyRank) {
					//返回主菜单
					GMain.setScreen(new MyCoverScreen());
				}
			} else if (index.equals("no")) {
				GSound.playSound(PAK_ASSETS.SOUND_U_CANCEL);
				// free runs exit() before the base class's free.
				MyPromptDialog.this.free();
			}
		}
	}
}
