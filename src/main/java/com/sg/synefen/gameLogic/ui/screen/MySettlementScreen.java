/*
 * Builds the results screen shown after a run and records its outcome. init draws the background,
 * then the result panel, then the buttons. While the panel is built, taskFinish calls addTask for
 * three goal rows, and each passed row adds one to starNum, so the star count is final only after
 * initPanel. init then copies starNum into giftNum and may open a chain of treasure boxes, one box
 * per star, each reopened by the "getGift" button. A single listener on the root group routes
 * touches by actor name, and dispose saves the tutorial flag and clears all layers.
 */
package com.sg.synefen.gameLogic.ui.screen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.actor.GEffectGroup;
import com.sg.synefen.core.actor.GNumSprite;
import com.sg.synefen.core.actor.GShapeSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.actor.MyImgButton;
import com.sg.synefen.core.assets.MyAssets;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.MyParticleTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.spine.SpineActor;
import com.sg.synefen.core.tools.GTools;
import com.sg.synefen.core.tools.MyUItools;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.data.game.MyCharacter;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.data.game.MyLuck;
import com.sg.synefen.gameLogic.data.game.MyReward;
import com.sg.synefen.gameLogic.data.record.GRecord;
import com.sg.synefen.gameLogic.data.record.MyAchieventData;
import com.sg.synefen.gameLogic.message.GameSpecial;
import com.sg.synefen.gameLogic.playScene.MyGameOver;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.playScene.MySettlementData;
import com.sg.synefen.gameLogic.ui.group.MyGift;
import com.sg.synefen.gameLogic.ui.utils.MyScreen;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

public class MySettlementScreen extends GScreen implements MyScreen {
	/**
	 * Set by initButton to the index of the role offered for purchase. It is reset to -1 by init
	 * and by the continue, stronger and restart buttons, but left unchanged when "buyRole" is
	 * pressed.
	 */
	public static int buyRoleID = -1;

	/**
	 * group is the root added to the map layer. group_gift holds the dark overlay and box
	 * animation for one gift round; group_button and group_icon are emptied and refilled on each
	 * round.
	 */
	private Group group, group_panel, group_button, group_gift, group_icon;
	private MyImage image_panelTitle, image_starBlack;
	/**
	 * Number of passed goal rows, 0 to 3, raised only by addTask.
	 */
	private int starNum;
	/**
	 * effect sits inside the panel just above its background. effect1 is added to the root after
	 * the buttons, so its particles draw over the panel and buttons.
	 */
	private GEffectGroup effect, effect1;
	/**
	 * Boxes still to open; it counts down from starNum as "getGift" is pressed.
	 */
	private int giftNum;

	@Override
	public void init() {
		// Order matters here: initPanel must run before giftNum is copied from starNum, and
		// effect1 is added only after initButton so it draws on top.
		backNum = 0;
		buyRoleID = -1;
		effect = new GEffectGroup();
		effect1 = new GEffectGroup();
		group = new Group();
		group_gift = new Group();
		initBackGround();
		initPanel();
		initButton();
		group.addActor(effect1);
		GStage.addToLayer(GLayer.map, group);
		group.addListener(new MyInputListener());
		// Both achievement values are stored first and then written together to record slot 1.
		MyData.achieventData.saveAchievementData(MyAchieventData.AchievementType.RunLength, MyGamePlayData.distance);
		MyData.achieventData.saveAchievementData(MyAchieventData.AchievementType.SingleScore,
				MySettlementData.getScore());
		GRecord.writeRecord(1, MyData.achieventData);
		if (!MyData.teach.isPlayGame())
			MyData.teach.teach(430, 430);
		giftNum = starNum;
		// Example: on rank 3 with two passed goals, two boxes are opened one after another; on
		// ranks 1 and 2 no box is shown.
		if (GameSpecial.autoPop && MyGamePlayData.generalModeRankID > 2) {
			initGift();
		}
	}

	/**
	 * Maps a reward id range to the icon's final scale, e.g. id 60 falls in 52..87 and gives 0.5;
	 * an id outside 0..91 keeps 1.
	 */
	private float getScaleNum(int luckType) {
		float scaleNum = 1f;
		if (//宝箱
		luckType >= 0 && luckType <= 9)
			scaleNum = 0.7f;
		if (//道具
		luckType >= 10 && luckType <= 21)
			scaleNum = 0.8f;
		if (//碎片
		luckType >= 22 && luckType <= 51)
			scaleNum = 0.7f;
		if (//金币
		luckType >= 52 && luckType <= 87)
			scaleNum = 0.5f;
		if (//人物
		luckType >= 88 && luckType <= 91)
			scaleNum = 0.6f;
		return scaleNum;
	}

	/**
	 * Puts a "getGift" button into group_gift; it starts fully transparent and fades in over 0.3
	 * s, and the listener handles its press.
	 */
	private void initButton1() {
		if (group_button == null)
			group_button = new Group();
		else {
			group_button.remove();
			group_button.clear();
		}
		MyImgButton button_getGift = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON54), 435, 415, "getGift", 4);
		button_getGift.setColor(1, 1, 1, 0);
		group_button.addActor(button_getGift);
		button_getGift.addAction(Actions.alpha(1, 0.3f, Interpolation.pow3Out));
		group_gift.addActor(group_button);
	}

	/**
	 * Shows the reward from one opened box. The pool depends on how many boxes remain: with three
	 * stars the first box draws from {0,1,2,3}, the second from {11,14,17,20} and the last from
	 * {7,88,89,90,91}. MyLuck.getLuck picks the entry that is shown and granted.
	 */
	private void initIcon() {
		if (group_icon == null)
			group_icon = new Group();
		else {
			group_icon.remove();
			group_icon.clear();
		}
		MyImage image_box = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TREASUREHUNT4), 424, 320, 4);
		MyImage image_frame = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TREASUREHUNT7), 424, 320, 4);
		int[] luckDrop0 = { 0, 1, 2, 3 };
		int[] luckDrop1 = { 11, 14, 17, 20 };
		int[] luckDrop2 = { 7, 88, 89, 90, 91 };
		int[] luckOne = null;
		switch (giftNum) {
		case 1:
			luckOne = luckDrop2;
			break;
		case 2:
			luckOne = luckDrop1;
			break;
		case 3:
			luckOne = luckDrop0;
			break;
		}

		MyLuck luck = MyLuck.getLuck(luckOne);
		MyImage image_icon = new MyImage(MyAssetsTools.getRegion(luck.getImage() + ".png"), 424, 320, 4);
		GNumSprite num_magic = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER15), "x" + luck.getNum(), "x", -4, 4);
		num_magic.setPosition(424, 320);
		image_frame.setOrigin(image_frame.getWidth() / 2, image_frame.getHeight() / 2);
		// The icon uses the frame's size for its origin so both grow around the same centre.
		image_icon.setOrigin(image_frame.getWidth() / 2, image_frame.getHeight() / 2);
		// All three actors start at scale 0 at the box position (424, 320) and grow while rising
		// over 0.3 s.
		image_frame.setScale(0);
		image_icon.setScale(0);
		num_magic.setScale(0);
		image_frame.addAction(Actions.parallel(Actions.scaleTo(1, 1, 0.3f, Interpolation.pow3Out),
				Actions.moveTo(424, 145, 0.3f, Interpolation.pow3Out)));
		// Example: id 88 scales to 0.6 and moves by (0, -5), ending at (424, 140).
		image_icon.addAction(Actions.parallel(
				Actions.scaleTo(getScaleNum(luck.getId()), getScaleNum(luck.getId()), 0.3f, Interpolation.pow3Out),
				Actions.moveTo(424 + getOffx1(luck.getId()), 145 + getOffy1(luck.getId()), 0.3f, Interpolation.pow3Out)));
		num_magic.addAction(Actions.parallel(Actions.scaleTo(1, 1, 0.3f, Interpolation.pow3Out),
				Actions.moveTo(424, 182, 0.3f, Interpolation.pow3Out)));
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_XUNBAO_FRAME).create(image_frame.getX(), image_frame.getY(), effect)
				.addAction(Actions.parallel(Actions.scaleTo(1, 1, 0.3f, Interpolation.pow3Out),
						Actions.moveTo(424, 145, 0.3f, Interpolation.pow3Out)));
		group_icon.addActor(image_frame);
		group_icon.addActor(image_icon);
		group_icon.addActor(num_magic);

		// Fragment ids 22..51 get an extra badge that settles at (466, 120).
		if (luck.getId() >= 22 && luck.getId() <= 51) {
			MyImage image_frag = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TREASUREICON30), 424, 320, 4);
			image_frag.setScale(0);
			image_frag.addAction(Actions.parallel(Actions.scaleTo(0.7f, 0.7f, 0.3f, Interpolation.pow3Out),
					Actions.moveTo(466, 120, 0.3f, Interpolation.pow3Out)));
			group_icon.addActor(image_frag);
		}
		// The reward is granted as soon as it is shown, before the player presses "getGift".
		MyReward.addReward(luck.getType(), luck.getNum());
		// The opened-box image is added last so it draws over the frame, icon and count at the
		// start position.
		group_icon.addActor(image_box);
		group_gift.addActor(group_icon);
	}

	/**
	 * Does nothing when no boxes remain. It covers the screen with the dim overlay and shakes a
	 * closed box. The shake is +10°, then five pairs of -20°/+20°, then -10° back to rest, in 12
	 * steps of 0.05 s (0.6 s in all). It then opens the box into the reward icon and button.
	 */
	private void initGift() {
		if (giftNum > 0) {
			GShapeSprite mengban = new GShapeSprite();
			mengban.createRectangle(true, 0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
			mengban.setColor(MyGamePlayData.mengBanColor);
			group_gift.addActor(mengban);
			MyImage image_box = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TREASUREHUNT5), 424, 320, 4);
			image_box.setOrigin(image_box.getWidth() / 2, image_box.getHeight() / 2);
			group_gift.addActor(image_box);
			group_gift.setOrigin(424, 240);
			image_box.addAction(Actions.sequence(Actions.rotateBy(10, 0.05f),
					Actions.repeat(5, Actions.sequence(Actions.rotateBy(-20, 0.05f), Actions.rotateBy(20, 0.05f))),
					Actions.rotateBy(-10, 0.05f), new GSimpleAction() {
						@Override
						public boolean act(float delta) {
							GSound.playSound(PAK_ASSETS.SOUND_U_GETPET);
							MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_BOX_OPEN1).create(image_box.getX(), image_box.getY(), effect);
							MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_XUNBAO10).create(image_box.getX(), image_box.getY(), effect);
							image_box.remove();
							image_box.clear();
							initIcon();
							initButton1();
							return true;
						}
					}));
			// Added after the buttons and effect1, so the overlay and box draw above the whole
			// screen.
			group.addActor(group_gift);
		}
	}

	@Override
	public void initBackGround() {
		MyImage image_background = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BG), 0, 0, 0);
		group.addActor(image_background);
	}

	/**
	 * The background depends on whether the rank was completed. Only then is the daily count
	 * raised by 1, and the title and empty-star images created; they are added later under the
	 * same condition.
	 */
	private void initPanel() {
		group_panel = new Group();
		MyImage image_panelBackground = new MyImage(
				MyAssetsTools.getRegion(MyGamePlayData.isRankOver ? PAK_ASSETS.IMG_SETTLEMENT3 : PAK_ASSETS.IMG_SETTLEMENT9), 424, 160, 4);
		if (MyGamePlayData.isRankOver) {
			MyData.dailyData.addNormalNum(1);
			image_panelTitle = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT12), 424, 182, 4);
			image_starBlack = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT13), 434, 117, 4);
		}
		MyImage image_title1 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT10), 424, 250, 4);
		GNumSprite num_score = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER10), MySettlementData.getScore(), "",
				-2, 0);
		num_score.setPosition(340, 241);
		GNumSprite num_gold = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER10), MySettlementData.getGold(), "",
				-2, 0);
		num_gold.setPosition(560, 241);
		MyImage image_line = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT18), 436, 270, 4);
		if (MyGamePlayData.isRankOver) {
			MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_SHENGLI_POINT01).create(image_panelBackground.getX(), image_panelBackground.getY(), effect);
			// This action never returns true, so it runs every frame while the panel exists and
			// bursts a star on every tenth frame. The burst lands at a random point within x
			// 30..818 and y 30..450.
			group_panel.addAction(new GSimpleAction() {
				private int index;
				@Override
				public boolean act(float delta) {
					index++;
					if (index % 10 == 0) {
						MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_BOMBSTAR).create(GTools.getRandom(30, 818),
								GTools.getRandom(30, 450), effect);
					}
					return false;
				}
			});
		}
		group_panel.addActor(image_panelBackground);
		// The panel particle group goes after the background so its effects draw beneath the
		// titles and numbers.
		group_panel.addActor(effect);
		if (MyGamePlayData.isRankOver) {
			group_panel.addActor(image_panelTitle);
			group_panel.addActor(image_starBlack);
		}
		group_panel.addActor(image_title1);
		group_panel.addActor(num_score);
		group_panel.addActor(num_gold);
		group_panel.addActor(image_line);
		// Must run before the star loop, because it is what raises starNum.
		taskFinish();
		// Shows one star per passed goal, filled left, then middle, then right, whichever goals
		// passed. For example, passing only the third goal still lights the left star. The second
		// and third star sounds are delayed 0.3 s and 0.6 s so the three play in turn.
		for (int i = 0; i < starNum; i++) {
			switch (i) {
			case 0:
				MyImage image_starLeft = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT6), 340, 122, 4);
				MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_DEXING).create(image_starLeft.getX(), image_starLeft.getY(), effect1);
				group_panel.addActor(image_starLeft);
				GSound.playSound(PAK_ASSETS.SOUND_STAR1);
				break;
			case 1:
				MyImage image_starMiddle = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT7), 435, 110,
						4);
				MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_DEXING).create(image_starMiddle.getX(), image_starMiddle.getY(),
						effect1);
				group_panel.addActor(image_starMiddle);
				group_panel.addAction(Actions.sequence(Actions.delay(0.3f), new GSimpleAction() {
					@Override
					public boolean act(float delta) {
						GSound.playSound(PAK_ASSETS.SOUND_STAR2);
						return true;
					}
				}));
				break;
			case 2:
				MyImage image_starRight = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT8), 525, 125, 4);
				MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_DEXING).create(image_starRight.getX(), image_starRight.getY(), effect1);
				group_panel.addActor(image_starRight);
				group_panel.addAction(Actions.sequence(Actions.delay(0.6f), new GSimpleAction() {
					@Override
					public boolean act(float delta) {
						GSound.playSound(PAK_ASSETS.SOUND_STAR3);
						return true;
					}
				}));
				break;
			}
		}
		group.addActor(group_panel);
	}

	/**
	 * Adds the three goal rows and keeps the best star count for the rank. The distance goal is
	 * length - 10 m, and the score goal adds 12 points per metre of it. For example, length 510
	 * and score 2000 give 500 m and 2000 + 500 * 12 = 8000.
	 */
	private void taskFinish() {
		System.out.println(MyGamePlayData.generalModeRankID + "=================");
		addTask(0, "到达终点", "米", MyRank.generalModeTask.getLength() - 10,
				MySettlementData.isGourdLegendTask1finish());
		addTask(1, "分数达到", "分",
				MyRank.generalModeTask.getScore()
						+ (MyRank.generalModeTask.getLength() - 10) * 12,
				MySettlementData.isGourdLegendTask2finish());
		addTask(2, MyRank.generalModeTask.getType().getInfo(),
				MyRank.generalModeTask.getType().getCompany(), MyRank.generalModeTask.getTarget(),
				MySettlementData.isGourdLegendTask3finish());
		// The best star count is stored at index generalModeRankID - 1 and written to record slot
		// 0 only when this run beats it.
		if (MyData.gameData.getRankStar()[MyGamePlayData.generalModeRankID - 1] < starNum) {
			MyData.gameData.getRankStar()[MyGamePlayData.generalModeRankID - 1] = starNum;
			GRecord.writeRecord(0, MyData.gameData);
		}
	}

	/**
	 * Lays out one goal row, 30 px below the previous one (id 2 puts icons at y 350 and text at y
	 * 340). The number follows the label's width and the unit follows the number's width. Target
	 * values of 1 or less show no number, and a passed row adds a star.
	 */
	private void addTask(int id, String name1, String name2, int num, boolean ispass) {
		MyImage image_goal = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT11), 350, id * 30 + 290, 4);
		Label label_goal = new Label(name1, new Label.LabelStyle(MyAssets.font, MyUITools.color_text4));
		label_goal.setFontScale(0.8f);
		label_goal.setPosition(370, id * 30 + 280);
		GNumSprite num_goal = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER5), num, "", -2, 0);
		num_goal.setPosition(label_goal.getX() + label_goal.getWidth() - 5, id * 30 + 282);
		Label labe2 = new Label(name2, new Label.LabelStyle(MyAssets.font, MyUITools.color_text4));
		labe2.setFontScale(0.8f);
		labe2.setPosition(num_goal.getX() + num_goal.getNumImageWidth() + 5, id * 30 + 280);
		MyImage image_pass = new MyImage(MyAssetsTools.getRegion(ispass ? PAK_ASSETS.IMG_SETTLEMENT5 : PAK_ASSETS.IMG_SETTLEMENT4), 555, id * 30 + 290,
				4);
		group_panel.addActor(image_goal);
		group_panel.addActor(label_goal);
		if (num > 1)
			group_panel.addActor(num_goal);
		group_panel.addActor(labe2);
		group_panel.addActor(image_pass);
		if (ispass)
			starNum++;
	}

	/**
	 * Scans roles from index 4 down to 0 and offers the first one not yet purchased. The offer
	 * shows a stand, six heart frames with two filled, the role's Spine animation and a level of
	 * "1/max". If a role is offered, continue moves to x 430 and the buy button takes x 200;
	 * otherwise continue sits at 200 and stronger at 430. Restart stays at 650 in both cases.
	 */
	private void initButton() {
		// A local group, separate from the group_button field used for the gift button.
		Group group_button = new Group();
		boolean isBuyRole = false;
		MyUItools.setALLRun();
		int i = 4;
		while (i >= 0) {
			if (!MyData.gameData.getRolePurchased()[i]) {
				MyImage image_stage = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT20), 200, 365, 4);
				group_button.addActor(image_stage);

				for (int j = 0; j < 6; j++) {
					MyImage image_heartFrame = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_CHARACTER54), j * 28 + 125, 383,
							4);
					group_button.addActor(image_heartFrame);
				}
				for (int j = 0; j < 2; j++) {
					MyImage image_heart = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_CHARACTER55), j * 28 + 125, 383,
							4);
					group_button.addActor(image_heart);
				}
				SpineActor spine_role = new SpineActor(MyUITools.roleInset[i]);
				spine_role.setAnimation(0, "animation", true);
				// getOffx and getOffy give per-role corrections to the Spine position.
				spine_role.setPosition(220 + getOffx(i), 200 + getOffy(i));
				group_button.addActor(spine_role);
				GNumSprite num_level = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER14), "1/"
						+ MyCharacter.roleData.get(i).getLevelMax(), "/", -2, 0);
				num_level.setPosition(200, 345);
				group_button.addActor(num_level);
				isBuyRole = true;
				buyRoleID = i;
				break;
			}
			i--;
		}
		MyImgButton button_continue = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON28), isBuyRole ? 430 : 200,
				435, "continue", 4);
		group_button.addActor(button_continue);
		if (!isBuyRole) {
			MyImgButton button_stronger = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON27), 430, 435, "stronger",
					4);
			MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_SHENGLI_BUTTON01).create(button_stronger.getX(), button_stronger.getY(), effect1);
			group_button.addActor(button_stronger);
		} else {
			MyImgButton button_buyRole = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON53), 200, 435, "buyRole",
					4);
			group_button.addActor(button_buyRole);
		}
		MyImgButton button_restart = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON29), 650, 435, "restart",
				4);
		group_button.addActor(button_restart);
		group.addActor(group_button);
	}

	@Override
	public void run() {

	}

	@Override
	public void dispose() {
		// Removes the root first so no screen actor stays on stage before the layers are cleared.
		group.remove();
		group.clear();
		// The tutorial counts as done only after a completed rank, and is then saved to record
		// slot 3.
		if (!MyData.teach.isPlayGame() && MyGamePlayData.isRankOver) {
			MyData.teach.setPlayGame(true);
			GRecord.writeRecord(3, MyData.teach);
		}
		GStage.clearAllLayers();
		MyGameOver.gameOverRecord();
	}

	@Override
	public void initDialog() {
	}

	@Override
	public void initMenuBar() {
	}

	/**
	 * Routes button presses by the name of the touched actor.
	 */
	class MyInputListener extends InputListener {
		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
			// Returning true claims the touch so that touchUp is delivered to this listener.
			return true;
		}

		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			Actor tempActor = event.getTarget();
			String index = tempActor.getName();
			// Only named actors and pointers 0 and 1 are handled.
			if (index != null && pointer <= 1) {
				System.out.println(index);
				if (index.equals("continue")) {
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					// After a completed rank, every navigation button first goes to the lucky
					// draw. backID tells it the next stop: 1 continue, 3 stronger, 2 restart, 0
					// buy role.
					if (MyGamePlayData.isRankOver) {
						MyLuckyDrawScreen.backID = 1;
						setScreen(new MyLuckyDrawScreen());
					} else
						setScreen(new MyNormalMapScreen());
					buyRoleID = -1;
				} else if (index.equals("stronger")) {
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					MyLuckyDrawScreen.backID = 3;
					if (MyGamePlayData.isRankOver)
						setScreen(new MyLuckyDrawScreen());
					else
						setScreen(new MyRoleScreen());
					buyRoleID = -1;
				} else if (index.equals("restart")) {
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					MyLuckyDrawScreen.backID = 2;
					// Set before either path so the next run starts over.
					MyGamePlayData.isReBegin = true;
					if (MyGamePlayData.isRankOver)
						setScreen(new MyLuckyDrawScreen());
					else
						setScreen(new MyRank());
					buyRoleID = -1;
				} else if (index.equals("buyRole")) {
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					MyLuckyDrawScreen.backID = 0;
					if (MyGamePlayData.isRankOver)
						setScreen(new MyLuckyDrawScreen());
					else
						setScreen(new MyRoleScreen());
				} else if (index.equals("getGift")) {
					// Ends one gift round by removing the overlay and reward. When no boxes
					// remain, a gift popup may follow; otherwise initGift re-adds group_gift for
					// the next box.
					giftNum--;
					group_gift.remove();
					group_gift.clear();
					if (giftNum == 0) {
						if (GameSpecial.autoPop) {
							group.addActor(MyGift.getInstance().getGift(MyGift.gift.hhlb));
						}
					} else
						initGift();
				}
				// After any named press, including "getGift", list_screen entries after the normal
				// map entry are removed from the end backwards. If that entry is absent, indexOf
				// gives -1 and every entry is removed.
				int normalMapIndex = MyUITools.list_screen.indexOf(MyUITools.ScreenID.MyNoramlMap);
				for (int i = MyUITools.list_screen.size() - 1; i > normalMapIndex; i--) {
					System.out.println(i + "--");
					MyUITools.list_screen.remove(i);
				}

			}
		}
	}

	@Override
	public void exitAction(boolean isBack) {
		// backNum rises only while below 1, so it never exceeds 1.
		if (backNum < 1)
			if (isBack)
				backNum++;
	}

	/**
	 * Gives the x shift of the reward icon for an id range, e.g. coins (52..87) move 5 px right;
	 * an id outside 0..91 gets 0.
	 */
	private float getOffx1(int luckType) {
		float offx = 0;
		if (//宝箱
		luckType >= 0 && luckType <= 9)
			offx = 0;
		if (//道具
		luckType >= 10 && luckType <= 21)
			offx = -1;
		if (//碎片
		luckType >= 22 && luckType <= 51)
			offx = -5;
		if (//金币
		luckType >= 52 && luckType <= 87)
			offx = 5;
		if (//人物
		luckType >= 88 && luckType <= 91)
			offx = 0;
		return offx;
	}

	/**
	 * Gives the matching y shift, e.g. boxes and items (0..21) move 10 px up; an id outside 0..91
	 * gets 0.
	 */
	private float getOffy1(int luckType) {
		float offy = 0;
		if (//宝箱
		luckType >= 0 && luckType <= 9)
			offy = -10;
		if (//道具
		luckType >= 10 && luckType <= 21)
			offy = -10;
		if (//碎片
		luckType >= 22 && luckType <= 51)
			offy = -5;
		if (//金币
		luckType >= 52 && luckType <= 87)
			offy = 5;
		if (//人物
		luckType >= 88 && luckType <= 91)
			offy = -5;
		return offy;
	}

	/**
	 * Gives the x correction for a role index; only index 1 is shifted (-30), and unknown indexes
	 * get 0.
	 */
	private float getOffx(int id) {
		float offx = 0;
		switch (id) {
		case 0: // 长发
			offx = 0;
			break;
		case 1: // 飞飞
			offx = -30;
			break;
		case 2: // 锁福
			offx = 0;
			break;
		case 3: // 白狐
			offx = 0;
			break;
		case 4: // 小白
			offx = 0;
			break;
		}
		return offx;
	}

	/**
	 * Gives the y correction for a role index; only index 1 is shifted (-20).
	 */
	private float getOffy(int id) {
		float offy = 0;
		switch (id) {
		case 0: // 长发
			offy = 0;
			break;
		case 1: // 飞飞
			offy = -20;
			break;
		case 2: // 锁福
			offy = 0;
			break;
		case 3: // 白狐
			offy = 0;
			break;
		case 4: // 小白
			offy = 0;
			break;
		}
		return offy;
	}

}
