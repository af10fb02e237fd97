/*
 * Builds the results screen shown after an inferno rank. init builds the background, the score and
 * star panel, and two exit buttons. When fewer than three stars were earned, it also builds a
 * panel offering the next star for diamonds. init then saves the run-length and single-score
 * achievements and writes them as record 1. Buying a star charges diamonds, updates the saved open
 * flag and star count, sets isRankOver and ispassShow, and rebuilds the panel with one more star.
 * "continue" and "stronger" grant any rolled reward, record the game over and leave. dispose
 * counts a daily inferno clear when the rank ended cleared.
 */
package com.sg.synefen.gameLogic.ui.screen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.actor.GEffectGroup;
import com.sg.synefen.core.actor.GNumSprite;
import com.sg.synefen.core.actor.GShapeSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.actor.MyImgButton;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.MyParticleTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.tools.GTools;
import com.sg.synefen.core.tools.MyUItools;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.data.game.MyReward;
import com.sg.synefen.gameLogic.data.record.GRecord;
import com.sg.synefen.gameLogic.data.record.MyAchieventData;
import com.sg.synefen.gameLogic.playScene.MyGameOver;
import com.sg.synefen.gameLogic.playScene.MySettlementData;
import com.sg.synefen.gameLogic.ui.group.MyHit;
import com.sg.synefen.gameLogic.ui.utils.MyScreen;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

import java.util.Random;

/**深渊地狱结算界面*/
public class MyInfernoSettlementScreen extends GScreen implements MyScreen {
	private Group group;
	private Group group_panel;
	private Group group_pass;
	
	/**
	 * Set once a star has been bought. It adds one star when the panel is rebuilt and keeps the
	 * purchase panel from being offered again.
	 */
	private boolean ispassShow;
	/**
	 * Price that initPassPanel picks from starNum; settlePass charges exactly this amount.
	 */
	private int diamondNum;
	/**
	 * Asset id of the image that initPassPanel shows for the next star level.
	 */
	private int nextLev;
	/**
	 * Star count actually drawn: finishNum, plus one after a purchase.
	 */
	private int starNum;
	
	private MyImage image_panelTitle, image_starBlack;
	
	/**
	 * effect sits inside the panel and holds the victory particles. effect1 sits on the top group
	 * and holds the star and button particles.
	 */
	private GEffectGroup effect;
	private GEffectGroup effect1;
	
	/**
	 * Stays null unless initGift ran, which happens only on a cleared rank. The exit handlers
	 * check for null before granting.
	 */
	private MyReward.reward rewardType;
	private int rewardNum;
	
	@Override
	public void init() {
		backNum = 0;
		// Both effect groups must exist before initPanel and initButton, which spawn particles
		// into them.
		effect = new GEffectGroup();
		effect1 = new GEffectGroup();
		group = new Group();
		
		initBackGround();
		initPanel();
		initButton();
		
		// Added after the panel and buttons, so its particles draw above them but below the
		// purchase panel added next.
		group.addActor(effect1);
		initPassPanel();
		
		GStage.addToLayer(GLayer.map, group);
		
		/**刷新成就*/
		//单次跑酷路程
	    /**跑酷进度*/
        MyData.achieventData.saveAchievementData(MyAchieventData.AchievementType.RunLength, MyGamePlayData.distance);
        //单次最高得分
	    /**分数*/
        MyData.achieventData.saveAchievementData(MyAchieventData.AchievementType.SingleScore, MySettlementData.getScore());
        
        /**保存成就数据*/
        GRecord.writeRecord(1, MyData.achieventData);
    
	}

	@Override
	public void initBackGround() {
		MyImage image_background = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BG), 0, 0, 0);
		group.addActor(image_background);
	}

	@Override
	public void initDialog() {}

	@Override
	public void initMenuBar() {}

	/**面板*/
	private void initPanel(){
		// On a rebuild, the same group is detached and cleared. Group.clear also drops its
		// actions, so the old star-spawning action does not pile up with the new one.
		if(group_panel != null){
			group_panel.remove();
			group_panel.clear();
		}else{
			group_panel = new Group();
		}
		
		MyImage image_panelBackground = new MyImage(MyAssetsTools.getRegion(MyGamePlayData.isRankOver ? PAK_ASSETS.IMG_SETTLEMENT3 : PAK_ASSETS.IMG_SETTLEMENT9), 424, 160, 4);
		if(MyGamePlayData.isRankOver){
			//通关
			image_panelTitle = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT12), 424, 182, 4);
			image_starBlack = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT13), 434, 117, 4);
		}
		
		MyImage image_title1 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT10), 424, 250, 4);
		GNumSprite num_score = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER10), MySettlementData.getScore(), "", -2, 0);
		num_score.setPosition(340, 241);
		
		GNumSprite num_gold = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER10), MySettlementData.getGold(), "", -2, 0);
		num_gold.setPosition(560, 241);
		
		MyImage image_line = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT18), 436, 270, 4);
		
		if(MyGamePlayData.isRankOver){
			//通关
			MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_SHENGLI_POINT01).create(image_panelBackground.getX(), image_panelBackground.getY(), effect);
			
			// Every tenth act call spawns a bomb-star particle at a random point between x 30..818
			// and y 30..450. The action returns false, so it runs until the panel is cleared.
			group_panel.addAction(new GSimpleAction() {
				private int index;
				
				@Override
				public boolean act(float delta) {
					index ++;
					if(index % 10 == 0){
						MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_BOMBSTAR).create(GTools.getRandom(30, 818), GTools.getRandom(30, 450), effect);
					}
					return false;
				}
			});
		}
		
		group_panel.addActor(image_panelBackground);
		group_panel.addActor(effect);
		if(MyGamePlayData.isRankOver){
			group_panel.addActor(image_panelTitle);
			group_panel.addActor(image_starBlack);
			//初始化礼包
			initGift();
		}else{
			MyImage image = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT26), 450, 315, 4);
			group_panel.addActor(image);
		}
		group_panel.addActor(image_title1);
		group_panel.addActor(num_score);
		group_panel.addActor(num_gold);
		group_panel.addActor(image_line);
		
		// Example: finishNum 1 draws one star; after a purchase the rebuild draws two. The switch
		// below draws at most three stars, and counts beyond 2 add nothing.
		starNum = MyGamePlayData.finishNum;
		if(ispassShow){
			starNum ++ ;
		}
		
		for (int i = 0; i < starNum; i++) {
			switch (i) {
			case 0:
				MyImage image_starLeft = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT6), 340, 122, 4);
				MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_DEXING).create(image_starLeft.getX(), image_starLeft.getY(), effect1);
				group_panel.addActor(image_starLeft);
				break;
			case 1:
				MyImage image_starMiddle = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT7), 435, 110, 4);
				MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_DEXING).create(image_starMiddle.getX(), image_starMiddle.getY(), effect1);
				group_panel.addActor(image_starMiddle);
				break;
			case 2:
				MyImage image_starRight = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT8), 525, 125, 4);
				MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_DEXING).create(image_starRight.getX(), image_starRight.getY(), effect1);
				group_panel.addActor(image_starRight);
				break;
			default:
				break;
			}
		}
		// Keeps the best star count per rank; infernoRankID is 1-based, hence the - 1.
		if (MyData.gameData.getInfernoStar()[MyGamePlayData.infernoRankID - 1] < starNum) {
			MyData.gameData.getInfernoStar()[MyGamePlayData.infernoRankID - 1] = starNum;
		}
		// Index 1, just above the background, also when the panel is rebuilt after a pass.
		group.addActorAt(1, group_panel);
	}
	
	/**
	 * Maps a reward ID to an icon scale: 0–1 and 10–39 give 0.7, 2–5 gives 0.8, 150 gives 0.6, and
	 * anything else stays 1. Example: ID 3 gives 0.8.
	 */
	private float getScaleNum(int luckType){
		float scaleNum = 1;
		
		if(luckType >= 0 && luckType <= 1){
			//武器
			scaleNum = 0.7f;
		}
		if(luckType >= 2 && luckType <= 5){
			//装备
			scaleNum = 0.8f;
		}
		if(luckType >= 10 && luckType <= 39){
			//配件
			scaleNum = 0.7f;
		}
		if(luckType == 150){
			//宠物碎片
			scaleNum = 0.6f;
		}
		return scaleNum;
	}
	
	/**未通关询问面板*/
	private void initPassPanel(){
		// Relies on initPanel having set starNum. The panel is offered only below three stars and
		// only if no star has been bought yet.
		if(starNum < 3 && !ispassShow){
			group_pass = new Group();
			group_pass.setName("groupPass");
			
			GShapeSprite mengban = new GShapeSprite();
			mengban.createRectangle(true, 0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
			mengban.setColor(MyGamePlayData.mengBanColor);
			group_pass.addActor(mengban);
			
			MyImage image_scroll = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT22), 424, 215, 4);
			group_pass.addActor(image_scroll);

			MyImgButton button_buy = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON57), 250, 350, "settlePass", 4);
			MyImgButton button_cancel = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON56), 600, 350, "settleCanel", 4);
			group_pass.addActor(button_buy);
			group_pass.addActor(button_cancel);

			// Price and next-level image depend on the stars held: 0 costs 88, 1 costs 188 and 2
			// costs 288. Any other value keeps the previous values.
			switch (starNum) {
			case 0:
				diamondNum = 88;
				nextLev = PAK_ASSETS.IMG_SETTLEMENT23;
				break;
			case 1:
				diamondNum = 188;
				nextLev = PAK_ASSETS.IMG_SETTLEMENT24;
				break;
			case 2:
				diamondNum = 288;
				nextLev = PAK_ASSETS.IMG_SETTLEMENT25;
				break;
			default:
				break;
			}
			
			// The same price is shown twice, once beside the level image and once on the buy
			// button.
			GNumSprite num_dimond =new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER15),diamondNum , "x",-4,4);
			num_dimond.setPosition(380, 190);
			group_pass.addActor(num_dimond);
			
			MyImage image_lev = new MyImage(MyAssetsTools.getRegion(nextLev), 453, 191, 4);
			group_pass.addActor(image_lev);
			
			GNumSprite num_diamond1 =new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER15),diamondNum , "x",-4,4);
			num_diamond1.setPosition(238, 347);
			group_pass.addActor(num_diamond1);
			
			
			group.addActor(group_pass);
		}
	}

	/**初始化礼包*/
	private void initGift() {
		// This map is keyed by the rank ID itself, while the star and open arrays use ID - 1.
		MyData.InfernoTask infernoTask = MyData.infernoTaskTaskData.get(MyGamePlayData.infernoRankID);
		
		Random r = new Random();
		// nextInt(2) returns only 0 or 1, each chosen with equal chance, and each value picks one
		// of the task's two reward slots.
		int dropID = r.nextInt(2);
		switch (dropID) {
			case 0:
				rewardType = infernoTask.getRewardType1();
				rewardNum = infernoTask.getRewardNum1();
				break;
			case 1:
				rewardType = infernoTask.getRewardType2();
				rewardNum = infernoTask.getRewardNum2();
				break;
		default:
			break;
		}
		
		MyImage image_frame = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TREASUREHUNT7), 424, 320, 4);
		// The icon region name is the reward's image name with ".png" appended.
		MyImage image = new MyImage(MyAssetsTools.getRegion(rewardType.getImageName() + ".png"), 424, 315, 4);
		// Centering the origin makes the scale below shrink the icon about its middle.
		image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
		image.setScale(getScaleNum(rewardType.getID()));
		GNumSprite num_magic = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER15), "x" + rewardNum, "x", -4, 4);
		num_magic.setPosition(424, 355);
		
		group_panel.addActor(image_frame);
		group_panel.addActor(image);
		group_panel.addActor(num_magic);
	}

	/**按钮*/
	private void initButton(){
		Group group_button = new Group();
		
		MyUItools.setALLRun();
		MyImgButton button_continue = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON28), 250, 435, "continue", 4);
		group_button.addActor(button_continue);
		MyImgButton button_stronger = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON27), 600, 435, "stronger", 4);
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_SHENGLI_BUTTON01).create(button_stronger.getX(), button_stronger.getY(), effect1);
		group_button.addActor(button_stronger);
		
		// The buttons, the purchase panel and the rebuilt panel are all children of group, so one
		// listener here receives every touch that bubbles up.
		group.addListener(new MyInputListener());
		group.addActor(group_button);
	}
	
	@Override
	public void run() {}

	@Override
	public void dispose() {
		// Also counts when isRankOver was set by buying a star.
		if(MyGamePlayData.isRankOver){
			MyData.dailyData.addInfernoNum(1);
		}
		group.remove();
		group.clear();
		GStage.clearAllLayers();
	}

	@Override
	public void exitAction(boolean isBack) {
		// Only counts the first back press; this screen does no navigation on back.
		if(backNum < 1 || !isBack){
			if(isBack){
				backNum ++ ;
			}
		}
	}
	
	/**点击事件监听*/
	class MyInputListener extends InputListener{
		@Override
		public boolean touchDown(InputEvent event, float x, float y,
				int pointer, int button) {
			// Returning true is needed for touchUp to reach this listener.
			return true;
		}

		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
			Actor tempActor = event.getTarget();
			String index = tempActor.getName();
			if(index != null && pointer <= 1){
				System.out.println(index);
				if(index.equals("continue")){
					//点击继续
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					// Grants the reward rolled by initGift, if any, before recording the game over
					// and leaving.
					if(rewardType != null){
						MyReward.addReward(rewardType, rewardNum);
					}
					MyGameOver.gameOverRecord();
					setScreen(new MyInfernoMapScreen());
				}else if(index.equals("stronger")){
					//点击去变强
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					if(rewardType != null){
						MyReward.addReward(rewardType, rewardNum);
					}
					MyGameOver.gameOverRecord();
					setScreen(new MyRoleScreen());
				}else if(index.equals("settlePass")){
					//询问通关
					if(MyData.gameData.getDiamond() >= diamondNum){
						//钻石足够
						MyData.gameData.addDiamonds(-diamondNum);
						
						GSound.playSound(PAK_ASSETS.SOUND_U_LEVEL_UP);
						MyData.gameData.getInfernoOpen()[MyGamePlayData.infernoRankID - 1] = 1;
						if (MyData.gameData.getInfernoStar()[MyGamePlayData.infernoRankID - 1] < starNum + 1) {
							MyData.gameData.getInfernoStar()[MyGamePlayData.infernoRankID - 1] = starNum + 1;
						}
						GRecord.writeRecord(0, MyData.gameData);
						group_pass.remove();
						group_pass.clear();
						
						// These flags must be set before initPanel, so the rebuild uses the
						// cleared layout, adds the bought star and rolls a gift.
						MyGamePlayData.isRankOver = true;
						ispassShow = true;
						initPanel();
					}else{
						//钻石不足
						MyHit.hint("钻石不足", Color.WHITE, 25);
						// Without enough diamonds, the panel simply closes and the purchase cannot
						// be retried on this screen.
						group_pass.remove();
						group_pass.clear();
					}
				}else if(index.equals("settleCanel")){
					//取消通关
					GSound.playSound(PAK_ASSETS.SOUND_U_CANCEL);
					group_pass.remove();
					group_pass.clear();
				}
				
				// Runs after any named touch and removes every history entry after MyInferno. If
				// MyInferno is absent, indexOf returns -1 and the whole list is emptied.
				int infernoIndex = MyUITools.list_screen.indexOf(MyUITools.ScreenID.MyInferno);
				for (int i = MyUITools.list_screen.size() - 1; i > infernoIndex; i--) {
					MyUITools.list_screen.remove(i);
				}
			}
		}
	}
}
