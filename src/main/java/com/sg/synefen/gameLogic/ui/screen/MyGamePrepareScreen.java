/*
 * Builds the screen shown before a run starts. init places a background, the prepare dialog and a
 * menu bar in one group on the map layer, pushes this screen onto the shared MyUITools.list_screen
 * history, and starts a tutorial step picked from the tutorial flags. One listener on the group
 * routes each touch by the target actor's name: some names open other screens, and "start" or the
 * gift buttons start a rank. Going back slides the dialog out, runs the menu bar's exit, then
 * returns to the previous history entry.
 */
package com.sg.synefen.gameLogic.ui.screen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.assets.GAssetsManager;
import com.sg.synefen.core.assets.GRes;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.message.GameSpecial;
import com.sg.synefen.gameLogic.ui.group.MyGift;
import com.sg.synefen.gameLogic.ui.group.MyHit;
import com.sg.synefen.gameLogic.ui.group.MyMenuBar;
import com.sg.synefen.gameLogic.ui.group.dialog.MyGamePrepareDialog;
import com.sg.synefen.gameLogic.ui.group.dialog.MyShopDialog;
import com.sg.synefen.gameLogic.ui.utils.MyDialogFactory;
import com.sg.synefen.gameLogic.ui.utils.MyScreen;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

public class MyGamePrepareScreen extends GScreen implements MyScreen{
	private Group group;

	@Override
	public void init() {
		backNum = 0;
		group = new Group();
		group.addListener(new MyInputListener());
		initBackGround();
		initDialog();
		initMenuBar();
				
		GStage.addToLayer(GLayer.map, group);
		//记录当前屏幕
		MyUITools.screenCurrentID = MyUITools.ScreenID.MyGamePrepare;
		// The screen is appended only when it is not already the last entry, so coming back here
		// pushes no duplicate. The history must be non-empty, or get(size() - 1) throws.
		if(MyUITools.list_screen.get(MyUITools.list_screen.size() - 1) != MyUITools.screenCurrentID){
			MyUITools.list_screen.add(MyUITools.screenCurrentID);
		}
	
		// Tutorial steps are checked in order (play game, then xslb, then first rank), and only
		// the first unfinished one triggers teach.
		if(!MyData.teach.isPlayGame()){
			//点击开始游戏
			MyData.teach.teach(582, 422);
		}else{
			if(!MyData.teach.isXslb()){
				//点击挑战排位
				MyData.teach.teach(579, 360);
			}else{
				if(!MyData.teach.isPlayFisrtRank()){
					//点击第一排位
					MyData.teach.teach(670, 358);
				}
			}
		}
	}
	
	@Override
	public void initBackGround() {
		MyImage image_background = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BG), 0, 0, 0);
		group.addActor(image_background);
	}

	@Override
	public void initMenuBar() {
		MyMenuBar menuBar = new MyMenuBar() {
		};
		// exitAction finds the menu bar by this name; if the name changes, findActor returns null.
		menuBar.setName("menuBar");
		group.addActor(menuBar);
	}

	@Override
	public void initDialog() {
		MyGamePrepareDialog gamePrepareDialog = (MyGamePrepareDialog)MyDialogFactory.getInstance().getDialog(MyUITools.DIALOG_GAMEPREPARE);
		// exitAction looks the dialog up by this name to animate it out.
		gamePrepareDialog.setName("gamePrepareDialog");
		group.addActor(gamePrepareDialog);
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
	
	/**
	 * Moves the prepare dialog 480 units along y over 0.3 s, then runs simpleAction. When
	 * simpleAction is null, a default action switches to nextGScreen. Each action returns true, so
	 * it runs once and finishes. The menu bar's exit starts at the same moment as the dialog move,
	 * not after it.
	 */
	public void exitAction(final GScreen nextGScreen, GSimpleAction simpleAction){
		//退出之后对话框的动作
		GSimpleAction setScreen_action = simpleAction;
		Action action = Actions.moveBy(0, 480, 0.3f, Interpolation.pow5In);

		if(simpleAction == null){
			setScreen_action = new GSimpleAction() {

				@Override
				public boolean act(float delta) {
					setScreen(nextGScreen);
					return true;
				}
			};
		}
		
		group.findActor("gamePrepareDialog").addAction(Actions.sequence(action, setScreen_action));
		
		MyMenuBar menuBar = group.findActor("menuBar");
		menuBar.exitAction();
	}
	
	/**点击事件监听*/
	class MyInputListener extends InputListener{
		@Override
		public boolean touchDown(InputEvent event, float x, float y,
				int pointer, int button) {
			// Returning true claims the touch, which scene2d needs before it delivers touchUp to
			// this listener.
			return true;
		}

		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer,
				int button) {
			Actor tempActor = event.getTarget();
			String index = tempActor.getName();
			// Unnamed targets are ignored, and so is any pointer index above 1.
			if(index != null && pointer <= 1){
				System.out.println(index);
				if(index.equals("back")){
					exitAction(true);
				}else if(index.equals("start")){
					// toRank spends one power, so a start with less than 1 power only shows a hint
					// and plays a sound.
					if(MyData.gameData.getPower() < 1){
						MyHit.hint("体力不足", Color.WHITE, 75);
						GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					}
					
					else if(GameSpecial.autoPop && MyGamePlayData.generalModeRankID > 2){
						group.addActor(MyGift.getInstance().getGift(MyGift.gift.czlb));
					}else{
						toRank();
					}
				}else if(index.equals("power")){
					//点击体力购买
					MyShopDialog.positionID = 3;
					MyGamePrepareScreen.this.setScreen(new MyShopScreen());
				}else if(index.equals("gold")){
					//点击金币购买
					MyShopDialog.positionID = 1;
					MyGamePrepareScreen.this.setScreen(new MyShopScreen());
				}else if(index.equals("diamond")){
					//点击钻石购买
					MyShopDialog.positionID = 2;
					MyGamePrepareScreen.this.setScreen(new MyShopScreen());
				}else if(index.equals("shop")){
					//点击商店按钮
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					MyShopDialog.positionID = 0;
					MyGamePrepareScreen.this.setScreen(new MyShopScreen());
				}else if(index.equals("mission")){
					//点击任务按钮
					MyGamePrepareScreen.this.setScreen(new MyTaskScreen());
				}else if(index.equals("role")){
					//点击角色按钮
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					MyGamePrepareScreen.this.setScreen(new MyRoleScreen());
				}else if(index.equals("pet")){
					//点击宠物按钮
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					MyGamePrepareScreen.this.setScreen(new MyPetScreen());
				}else if(index.equals("mount")){
					//点击坐骑按钮
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					MyGamePrepareScreen.this.setScreen(new MyMountScreen());
				}else if(index.equals("treasure")){
					//点击法宝按钮
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					MyGamePrepareScreen.this.setScreen(new MyTreasureScreen());
				}else if(index.equals("magic")){
					//点击奥义按钮
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					MyGamePrepareScreen.this.setScreen(new MyMagicScreen());
				}else if(index.equals("giftCancel")||index.equals("giftX") || index.equals("giftBuyczlb")){
				    //处理大礼包交互
					toRank();
				}
				super.touchUp(event, x, y, pointer, button);
			}
		}
	}
	
	/**
	 * Order: sound, unload the role spine assets, spend one power, then switch to the loading
	 * screen.
	 */
	private void toRank(){
		//点击开始游戏按钮
		GSound.playSound(PAK_ASSETS.SOUND_GUANKAKAISHI);
		unload();
		MyData.gameData.addPowers(-1);
		
		setScreen(new MyloadingScreen());
	}
	
	private void unload() {
		for (int i = 0; i < MyUITools.roleInset.length; i++) {
			// A role's spine is unloaded only if its ".json" path is currently loaded.
			if (GAssetsManager.isLoaded(GRes.getSpinePath(MyUITools.roleInset[i]) + ".json")) {
				GAssetsManager.unloadSpine(MyUITools.roleInset[i]);

			}
		}
	}
	
	@Override
	public void exitAction(boolean isBack) {
		// A back press, by key or button, is handled only while backNum is 0, so repeated presses
		// during the slide-out do nothing. Calls with isBack false always proceed.
		if(backNum < 1 || !isBack){
			// Pops this screen first, so the deferred action reads the new last entry as its
			// target. Example: history [Main, MyGamePrepare] becomes [Main], and goBack goes to
			// Main once the dialog has slid out.
			MyUITools.list_screen.remove(MyUITools.list_screen.size() - 1);
			GSimpleAction simpleAction = new GSimpleAction() {
				@Override
				public boolean act(float delta) {
					MyUITools.goBack(MyGamePrepareScreen.this, MyUITools.list_screen.get(MyUITools.list_screen.size() - 1));
					return true;
				}};
				exitAction(null, simpleAction);
				if(isBack){
					backNum ++ ;
				}
		}
	}

}
