package com.sg.synefen.gameLogic.ui.screen;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.ui.group.MyGroup;
import com.sg.synefen.gameLogic.ui.group.MyMenuBar;
import com.sg.synefen.gameLogic.ui.group.dialog.MyShopDialog;
import com.sg.synefen.gameLogic.ui.group.dialog.MyTreasureInfoDialog;
import com.sg.synefen.gameLogic.ui.utils.MyDialogFactory;
import com.sg.synefen.gameLogic.ui.utils.MyNameListener;
import com.sg.synefen.gameLogic.ui.utils.MyScreen;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 界面基类: background, the screen's dialog, the menu bar and its names, the screen history.
 * A screen adds its own names in touch(String).
 */
public abstract class MyHostScreen extends GScreen implements MyScreen {

	protected Group group;
	/** 对话框, null when the screen has none */
	protected MyGroup dialog;
	private final MyUITools.ScreenID screenID;
	private final int dialogID;

	/**
	 * @param screenID the id pushed on the history (null: none)
	 * @param dialogID the MyDialogFactory id of the screen's dialog (-1: none)
	 */
	public MyHostScreen(MyUITools.ScreenID screenID, int dialogID) {
		this.screenID = screenID;
		this.dialogID = dialogID;
	}

	@Override
	public void init() {
		backNum = 0;
		group = new Group();
		group.addListener(new MyInputListener());
		initBackGround();
		initDialog();
		initMenuBar();

		GStage.addToLayer(GLayer.map, group);
		if (screenID != null) {
			//记录当前屏幕
			MyUITools.screenCurrentID = screenID;
			if (MyUITools.list_screen.get(MyUITools.list_screen.size() - 1) != screenID) {
				MyUITools.list_screen.add(screenID);
			}
		}
	}

	@Override
	public void initBackGround() {
		group.addActor(new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BG), 0, 0, 0));
	}

	@Override
	public void initDialog() {
		if (dialogID >= 0) {
			dialog = MyDialogFactory.getInstance().getDialog(dialogID);
			group.addActor(dialog);
		}
	}

	@Override
	public void initMenuBar() {
		MyMenuBar menuBar = new MyMenuBar() {
		};
		menuBar.setName("menuBar");
		group.addActor(menuBar);
	}

	@Override
	public void run() {
	}

	@Override
	public void dispose() {
		group.remove();
		group.clear();
		GStage.clearAllLayers();
	}

	@Override
	public void exitAction(boolean isBack) {
		// The back key acts once per visit; pop this screen and show the one now on top.
		if (backNum < 1 || !isBack) {
			MyUITools.list_screen.remove(MyUITools.list_screen.size() - 1);
			MyUITools.goBack(this, MyUITools.list_screen.get(MyUITools.list_screen.size() - 1));
			if (isBack) {
				backNum++;
			}
		}
	}

	/** 商店: positionID 1 gold, 2 diamond, 3 power */
	protected void toShop(int positionID) {
		MyShopDialog.positionID = positionID;
		setScreen(new MyShopScreen());
	}

	/** 秘宝详情 of a tapped "magic" + id */
	protected void showMagic(String index) {
		GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
		MyTreasureInfoDialog.setMagicID(Integer.parseInt(index.substring(5)));
		group.addActor(MyDialogFactory.getInstance().getDialog(MyUITools.DIALOG_TREASUREIFO));
	}

	/** 本界面自己的点击 */
	protected void touch(String index) {
	}

	class MyInputListener extends MyNameListener {
		@Override
		public void touch(String index) {
			System.out.println(index);
			if (index.equals("back")) {
				exitAction(false);
			} else if (index.equals("power")) {
				toShop(3);
			} else if (index.equals("gold")) {
				toShop(1);
			} else if (index.equals("diamond")) {
				toShop(2);
			} else if (index.equals("mission")) {
				setScreen(new MyTaskScreen());
			} else {
				MyHostScreen.this.touch(index);
			}
		}
	}
}
