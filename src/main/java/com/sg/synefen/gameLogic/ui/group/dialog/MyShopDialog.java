/*
 * Runs the shop popup: a horizontal strip of nine cards inside a clip group, with arrow buttons
 * that step the strip and a drag listener on it. Each card's buy button is named with its index.
 * Cards 0, 1, 4, 5 and 6 pass a code to GMessage.send, cards 2 and 3 trade diamonds for gold, and
 * cards 7 and 8 trade diamonds for power. The panel slides down from 480 px above when init runs,
 * and getPosition or the arrows set which part of the strip is shown.
 */
package com.sg.synefen.gameLogic.ui.group.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.actor.GClipGroup;
import com.sg.synefen.core.actor.GNumSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.actor.MyImgButton;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.MyParticleTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.charging.GMessage;
import com.sg.synefen.core.tools.MyUItools;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.record.GRecord;
import com.sg.synefen.gameLogic.ui.group.MyGroup;
import com.sg.synefen.gameLogic.ui.group.MyHit;
import com.sg.synefen.gameLogic.ui.utils.MyDialog;

/**
 * 商店类
 */

public class MyShopDialog extends MyGroup implements MyDialog {
	/** ID **/
	public static int positionID = 0;
	/** 第几个列表 **/
	private int gift_index;
	/** 礼品背景 **/
	private static int[] gift_backgroud_image = { PAK_ASSETS.IMG_SHOP21, PAK_ASSETS.IMG_SHOP22, PAK_ASSETS.IMG_SHOP20 };
	/** 礼品标题 **/
	private static int[] gift_title_image = { PAK_ASSETS.IMG_SHOP7, PAK_ASSETS.IMG_SHOP8, PAK_ASSETS.IMG_SHOP9 };
	/** 礼品图 **/
	private static int[] gift_image = { 0, 0, PAK_ASSETS.IMG_SHOP14, PAK_ASSETS.IMG_SHOP13, PAK_ASSETS.IMG_SHOP17,
			PAK_ASSETS.IMG_SHOP18, PAK_ASSETS.IMG_SHOP19, PAK_ASSETS.IMG_SHOP16, PAK_ASSETS.IMG_SHOP15 };
	/** 钻石数量 **/
	private static int[] diamondsNum = { 0, 40, 40, 0, 0, 0, 0, 0, 0 };
	/** 价格 **/
	private static int[] price = { 25, 30, 15, 130, 2, 6, 15, 20, 180 };
	/** 道具数量 **/
	private static int[] propNum = { 80, 80, 5000, 50000, 20, 65, 180, 10, 100 };

	/** 容器 **/
	private Group group;
	/** 商店所有的内容物 **/
	private Group group_shop;
	/** 剪裁组 **/
	private GClipGroup clip_shop;
	/** 拖拽的相关参数 **/
	float touchDownX;
	/**
	 * Cards 0 and 1 get no title, prop image or count. Card 1 alone shows its diamond count. The
	 * three tables below are indexed by card index 0 to 8.
	 */
	float moveX;
	float draggedX;

	public MyShopDialog() {
		getPosition(positionID);
	}

	public MyShopDialog(int id) {
		getPosition(id);
	}

	@Override
	public void init() {
		initGroup();
		addActor(getGroup());
		addListener(new MyInputListener());

		// The dialog stays at y 480 while the panel moves by -480, so on screen the panel slides
		// from 480 down to 0 over 0.3 s.
		setY(480);
		group.addAction(Actions.moveBy(0, -480, 0.3f, Interpolation.pow5Out));

	}

	@Override
	public void exit() {

	}

	/**
	 * Takes a page number rather than coordinates and passes it to getPosition.
	 */
	public void setPosition(int id) {
		getPosition(id);
	}

	/**
	 * 初始化组件
	 */
	private void initGroup() {
		/** 设置容器 **/
		group = new Group();
		/** 商城容器 **/
		group_shop = new Group();
		/** 剪裁组 **/
		clip_shop = new GClipGroup();
	}

	@Override
	public Group getGroup() {
		MyImage image_background = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP3),
				424, 260, 4);
		MyImage image_title = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP2), 424,
				75, 4);

		// Only the region x 50 to 790 and y 110 to 450 is drawn, so cards outside this window are
		// hidden until the strip moves.
		clip_shop.setClip(50, 110, 740, 340);
		clip_shop.setPosition(0, 0);

		// Cards are 183 px apart, so card 0 is at x 150 and card 8 at 150 + 8 * 183 = 1614.
		for (int i = 0; i < 9; i++) {
			initGift(150 + i * 183, 286, i, group_shop);
		}

		clip_shop.addActor(group_shop);

		group.addActor(image_background);
		group.addActor(image_title);
		group.addActor(clip_shop);

		// The arrows are added after the clip group, so they are drawn above the cards.
		getButton();

		return group;
	}

	/** 获得两个按钮 **/
	public void getButton() {
		/** 两个按钮 **/
		MyImgButton button_left = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP0),
				35, 280, "left", 4);
		MyImgButton button_right = new MyImgButton(
				MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP1), 810, 280, "right", 4);

		group.addActor(button_left);
		group.addActor(button_right);

	}

	/**
	 * 获得礼品
	 * 
	 * @param X
	 *            坐标X
	 * @param Y
	 *            坐标Y
	 * @param index
	 *            第几个列表
	 * @param group
	 *            容器
	 * @return 容器
	 */
	public Group initGift(int X, int Y, int index, Group group) {
		// Background: cards 0 and 1 use their own entry and all later cards use entry 2. Title:
		// cards 2–3 use 0, cards 4–6 use 1 and cards 7–8 use 2. For example, card 5 gets
		// background 2 and title 1.
		int backgroud_id = index;
		int title_id = 0;
		if (index > 1) {
			backgroud_id = 2;
		}
		if (index > 1 && index < 4) {
			title_id = 0;
		} else if (index > 3 && index < 7) {
			title_id = 1;
		} else if (index > 6) {
			title_id = 2;
		}

		/** 背景 **/
		MyImage image_gift_backgroud = new MyImage(
				MyAssetsTools.getRegion(gift_backgroud_image[backgroud_id]), X,
				Y, 4);
		// Makes the card background a hit target, so a press on the background, not just the
		// button, reaches the listeners on the strip.
		image_gift_backgroud.setTouchable(Touchable.enabled);

		/** 标题 **/
		MyImage image_gift_title = new MyImage(
				MyAssetsTools.getRegion(gift_title_image[title_id]), X, Y - 135, 4);

		/** 钻石数量 **/
		MyImage image_gift_diamonds = new MyImage(
				MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP11), X, Y - 110, 4);
		GNumSprite diamondsNumber = new GNumSprite(
				MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER12), diamondsNum[index], "", 0, 4);
		diamondsNumber.setPosition(X + 30, Y - 110);

		/** 道具图 **/
		MyImage image_gift = new MyImage(
				MyAssetsTools.getRegion(gift_image[index]), X, Y - 20, 4);
		/** 道具数量 **/
		GNumSprite prop_Num = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER15),
				"X" + propNum[index], "X", -2, 4);
		prop_Num.setPosition(X + 4, Y + 78);

		/** 购买按钮 **/
		MyImgButton button_price = new MyImgButton(
				MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP4), X, Y + 121, "" + index, 4);

		GNumSprite gift_price = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER11),
				price[index], "", -4, 4);
		gift_price.setPosition(X - 12, Y + 119);

		MyImage image_yuan;
		// Cards 2, 3, 7 and 8, the ones touchUp pays for in diamonds, use a different price icon
		// from the others.
		if (index == 2 || index == 3 || index == 7 || index == 8) {
			image_yuan = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_CHARACTER139), X + 30,
					Y + 119, 4);
		} else {
			image_yuan = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP5), X + 18,
					Y + 119, 4);
		}

		group.addActor(image_gift_backgroud);
		if (index > 1) {
			group.addActor(image_gift_title);
		}
		if (index == 1) {
			group.addActor(image_gift_diamonds);
			group.addActor(diamondsNumber);
		}
		if (index > 1) {
			group.addActor(image_gift);
			group.addActor(prop_Num);
		}
		group.addActor(button_price);
		// The particle effect is created at the button's position in the same strip group, so it
		// moves with the card.
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_SHANGCHENG_BUTTON01).create(button_price.getX(),
				button_price.getY(), group);
		group.addActor(gift_price);
		group.addActor(image_yuan);

		// The second size argument, 740, equals the clip width set in getGroup.
		group.addListener(MyUItools.getMoveListener(group, 1656, 740, 5, true));

		return group;
	}

	class MyInputListener extends InputListener {
		@Override
		public boolean touchDown(InputEvent event, float x, float y,
				int pointer, int button) {
			// Returning true claims the touch, so touchUp fires for it.
			return true;
		}

		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer,
				int button) {
			// 获得点击的actor
			Actor tempActor = event.getTarget();
			// Unnamed targets, such as images, and pointers beyond the second are ignored.
			String index = tempActor.getName();
			if (index == null || pointer > 1) {
				return;
			}

			if (index.equals("left")) {

				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				gift_index--;
				// The arrows keep gift_index between 0 and 5. At 5 the strip sits at -5 * 186 =
				// -930.
				gift_index = Math.max(gift_index, 0);
				leftAndRightPosition(gift_index);

			} else if (index.equals("right")) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				gift_index++;
				gift_index = Math.min(5, gift_index);
				leftAndRightPosition(gift_index);
			} else if (index.equals("0")) {

				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				// The buy buttons for cards 0, 1, 4, 5 and 6 only pass a fixed code to
				// GMessage.send: 3, 4, 0, 1 and 2.
				GMessage.send(3);
			} else if (index.equals("1")) {

				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				GMessage.send(4);

			} else if (index.equals("2")) {

				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				// The card's price is charged in diamonds. Card 2 costs 15 diamonds for 5000 gold,
				// and this branch also writes record slot 0.
				if (MyData.gameData.getDiamond() >= price[2]) {
					// 减去所需的钻石数
					MyData.gameData.addDiamonds(-price[2]);
					MyData.gameData.addGolds(propNum[2]);
					GRecord.writeRecord(0, MyData.gameData);
					GSound.playSound(PAK_ASSETS.SOUND_GONGXININ);
					MyHit.hint("成功获得金币X" + propNum[2], Color.WHITE, 75);
				} else {
					MyHit.hint("钻石不足", new Color(Color.WHITE), 75);

				}

			} else if (index.equals("3")) {

				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				// Card 3 costs 130 diamonds for 50000 gold. This branch changes the balances but
				// writes no record.
				if (MyData.gameData.getDiamond() >= price[3]) {
					MyData.gameData.addDiamonds(-price[3]);
					MyData.gameData.addGolds(propNum[3]);
					GSound.playSound(PAK_ASSETS.SOUND_GONGXININ);
					MyHit.hint("成功获得金币X" + propNum[3], Color.WHITE, 75);
				} else {
					MyHit.hint("钻石不足", new Color(Color.WHITE), 75);

				}

			} else if (index.equals("4")) {

				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				GMessage.send(0);
			} else if (index.equals("5")) {

				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				GMessage.send(1);
			} else if (index.equals("6")) {

				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				GMessage.send(2);
			} else if (index.equals("7")) {

				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				// Card 7 costs 20 diamonds for 10 power, and card 8 costs 180 diamonds for 100
				// power.
				if (MyData.gameData.getDiamond() >= price[7]) {
					MyData.gameData.addDiamonds(-price[7]);
					MyData.gameData.addPowers(propNum[7]);
					GSound.playSound(PAK_ASSETS.SOUND_GONGXININ);
					MyHit.hint("成功获得体力X" + propNum[7], Color.WHITE, 75);
				} else {
					MyHit.hint("钻石不足", new Color(Color.WHITE), 75);

				}

			} else if (index.equals("8")) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				if (MyData.gameData.getDiamond() >= price[8]) {
					MyData.gameData.addDiamonds(-price[8]);
					MyData.gameData.addPowers(propNum[8]);
					GSound.playSound(PAK_ASSETS.SOUND_GONGXININ);
					MyHit.hint("成功获得体力X" + propNum[8], Color.WHITE, 75);
				} else {
					MyHit.hint("钻石不足", Color.WHITE, 75);

				}

			}

		}
	}

	/**
	 * Maps a page number to a starting gift_index and strip offset: 0 → 0 and 0, 1 → 2 and -369, 2
	 * → 4 and -734, 3 → 5 and -916. Any other id leaves both as they are.
	 */
	public void getPosition(int id) {
		switch (id) {
		case 0:
			gift_index = 0;
			group_shop.setPosition(0, 0);
			break;
		case 1:
			gift_index = 2;
			group_shop.setPosition(-369, 0);
			break;
		case 2:
			gift_index = 4;
			group_shop.setPosition(-734, 0);
			break;
		case 3:
			gift_index = 5;
			group_shop.setPosition(-916, 0);
			break;
		}

	}

	public void leftAndRightPosition(int id) {
		// Offsets the strip by a fixed 186 px per step, for example id 2 gives x -372.
		group_shop.setPosition(0 - id * 186, 0);

	}
}
