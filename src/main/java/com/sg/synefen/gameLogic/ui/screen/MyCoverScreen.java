/*
 * Builds and runs the cover (main menu) screen with libGDX scene2d. init starts the music and does
 * the daily sign-in and card-expiry bookkeeping. It builds the background, the character group and
 * the buttons into one root group, puts that group on the map layer, and makes the cover the only
 * entry in the screen list. One listener on the root group dispatches each touch-up by the touched
 * actor's name, so the names given in initDialog must match the strings it checks and the
 * findActor lookups in run and exitAction. Picking a mode plays exit animations and switches
 * screen only when the title's action sequence ends.
 */
package com.sg.synefen.gameLogic.ui.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.GMain;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.actor.GEffectGroup;
import com.sg.synefen.core.actor.GShapeSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.actor.MyImgButton;
import com.sg.synefen.core.assets.GAssetsManager;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.MyParticleTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.code.GSecretUtil;
import com.sg.synefen.core.exSprite.particle.GParticleSprite;
import com.sg.synefen.core.spine.SpineActor;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.data.game.MyConstant;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.data.game.MyReward;
import com.sg.synefen.gameLogic.data.record.GRecord;
import com.sg.synefen.gameLogic.message.GameSpecial;
import com.sg.synefen.gameLogic.ui.group.MyGift;
import com.sg.synefen.gameLogic.ui.group.MyHit;
import com.sg.synefen.gameLogic.ui.group.dialog.MyHeadChoiceDialog;
import com.sg.synefen.gameLogic.ui.group.dialog.MyNoticeDialog;
import com.sg.synefen.gameLogic.ui.group.dialog.MyPromptDialog;
import com.sg.synefen.gameLogic.ui.group.dialog.MySignInDialog;
import com.sg.synefen.gameLogic.ui.utils.MyDialogFactory;
import com.sg.synefen.gameLogic.ui.utils.MyScreen;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The groups, menu button and particles are kept as fields because run, exitAction and the
 * listener use them after init. dispose unloads the same three roleInset spine entries that
 * initSpine uses.
 */
public class MyCoverScreen extends GScreen implements MyScreen {
	
	/**
	 * Root group for the whole screen. Buttons and the dialogs opened from here are added to it,
	 * so touches on them reach the single MyInputListener through event bubbling.
	 */
	private Group group;
	private Group group_menu;
	/**
	 * The characters and the pet sit in one group, so they scale and move as a unit on entry and
	 * on exit.
	 */
	private Group group_spine;//人物的group

	private MyImgButton button_menu;//menu按钮

	/**
	 * Starts true in init, because group_menu starts at scale 1. Each "menu" tap flips it, and the
	 * new value decides whether group_menu scales to 1 or 0 and which way button_menu turns.
	 */
	private boolean isShowMenu;//是否显示菜单

	/**
	 * Created in initDialog at each mode button's start position. run then moves and scales them
	 * with their button every frame.
	 */
	private GParticleSprite particle_normal;
	private GParticleSprite particle_endless;
	private GParticleSprite particle_inferno;

	/**
	 * Holds normal, inferno, endless and pk in that order. The index i sets the entry and exit
	 * duration 0.3+0.1*i seconds, so the buttons move one after another.
	 */
	ArrayList<MyImgButton> list_button;

	/**
	 * Full-screen 848x480 overlay shown while the redeem-code input is open. Every outcome of the
	 * input listener removes it: wrong code, already redeemed, granted, or canceled.
	 */
	private GShapeSprite mengban;

	@Override
	public void init() {
		// Resets the back-key counter that exitAction(boolean) reads, so the first back press
		// after entering this screen can open the exit path.
		backNum = 0;
		isShowMenu = true;

		group = new Group();



		GSound.initMusic("gamebg.mp3");
		GSound.playMusic();
		if (!MyData.gameData.isMusic()) {
			GSound.pauseMusic();
		}

		// 初始化背景
		initBackGround();
		//初始化spine
		initSpine();
		// 窗口组处理
		initDialog();

		// Runs only when MyUITools.judgeWhatDay() returns false and the tutorial reports
		// isPlayGame. It shows the sign-in dialog, clears the daily data, ages the card counters
		// and saves.
		if(MyUITools.judgeWhatDay()==false&&MyData.teach.isPlayGame()){
			// checkDay must be computed before the stored first-landing date is overwritten below.
			// Otherwise the gap would be measured from today to today.
			int checkDay=MyUITools.checkDay(Calendar.getInstance(), MyData.gameData.getFirstlandingYear(), MyData.gameData.getFirstlandingMounth(), MyData.gameData.getFirstlandingDay());//隔了几天
			MyData.gameData.setFirstlandingDay(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
			// Calendar.MONTH is zero-based (January is 0), so the +1 stores months as 1 to 12.
			MyData.gameData.setFirstlandingMounth(Calendar.getInstance().get(Calendar.MONTH)+1);
			MyData.gameData.setFirstlandingYear(Calendar.getInstance().get(Calendar.YEAR));
			// The static day is assigned before the dialog is requested from the factory on the
			// next line.
			MySignInDialog.day=MyData.gameData.getLandingDays();
			group.addActor(MyDialogFactory.getInstance().getDialog(MyUITools.DIALOG_SIGNIN));

			MyData.dailyData.clearData();
			//判断月卡是否过期
			if(MyData.gameData.getMonthTime()>0){
				// The month card loses one unit per elapsed day. With monthTime 30 and checkDay 3,
				// 27 is stored and the card stays bought. With monthTime 2 and checkDay 5, tempM
				// is -3, which is clamped to 0 and buyMonth becomes false. monthGet is reset
				// whenever the counter was positive.
				int tempM=MyData.gameData.getMonthTime()-checkDay;
				if(tempM<=0){
					tempM=0;
					MyData.gameData.setBuyMonth(false);
				}
				MyData.gameData.setMonthTime(tempM);
				MyData.gameData.setMonthGet(false);
			}
			//判断周卡是否过期
			if(MyData.gameData.getWeekTime()>0){
				// Same rule as the month card. For example, weekTime 4 with checkDay 4 gives 0, so
				// buyWeek is cleared and 0 is stored.
				int tempW=MyData.gameData.getWeekTime()-checkDay;
				if(tempW<=0){
					tempW=0;
					MyData.gameData.setBuyWeek(false);
				}
				MyData.gameData.setWeekTime(tempW);
				MyData.gameData.setWeekGet(false);
			}
			// Record slot 0 is written once, after the date, daily data and card changes are all
			// applied.
			GRecord.writeRecord(0, MyData.gameData);
		}
		// An empty player name opens the head choice dialog. It is added after any sign-in dialog,
		// so it draws on top of it.
		if(MyData.gameData.getPlayerName().equals(""))
		{
			MyHeadChoiceDialog choiceDialog =new MyHeadChoiceDialog();
			group.addActor(choiceDialog);
		}
		group.addListener(new MyInputListener());
		GStage.addToLayer(GLayer.map, group);

        //添加到界面列表
		MyUITools.screenCurrentID= MyUITools.ScreenID.MyCover;
		MyUITools.screenIndex=0;
		MyUITools.list_screen.clear();
		MyUITools.list_screen.add(MyUITools.screenCurrentID);
		for(int i=0;i<MyUITools.list_screen.size();i++)
		{
			System.out.println(MyUITools.list_screen.get(i));
		}
		// The landing count goes up by one each time init runs.
		MyData.dailyData.addLandingNum(1);
	}

	
	@Override
	public void run() {
		// Each button is looked up by name every frame. Copying its scale makes the particle grow
		// and shrink with the button's 0-to-1 entry and 1-to-0 exit animations. A null particle is
		// skipped.
		if(particle_endless!=null){
			particle_endless.setPosition(group.findActor("endless").getX(), group.findActor("endless").getY());
			particle_endless.setScale(group.findActor("endless").getScaleX());
		}
		if(particle_normal!=null){
			particle_normal.setPosition(group.findActor("normal").getX(), group.findActor("normal").getY());
			particle_normal.setScale(group.findActor("normal").getScaleX());
		}
		if(particle_inferno!=null){
			particle_inferno.setPosition(group.findActor("inferno").getX(), group.findActor("inferno").getY());
			particle_inferno.setScale(group.findActor("inferno").getScaleX());
		}
	}

	
	@Override
	public void dispose() {
		// The root group is taken off the stage and emptied before all layers are cleared. The
		// spine unloads use indices 0, 3 and 4, the same ones the three SpineActors in initSpine
		// are built from.
		group.remove();
		group.clear();
		GStage.clearAllLayers();

		GAssetsManager.unloadSpine(MyUITools.roleInset[0]);

		GAssetsManager.unloadSpine(MyUITools.roleInset[3]);

		GAssetsManager.unloadSpine(MyUITools.roleInset[4]);
	}

	/**
	 * init calls this before initSpine and initDialog, so the background is the first child of the
	 * group and draws beneath everything else.
	 */
	@Override
	public void initBackGround() {
		MyImage image_background = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BG2), 0f, 0,0);
		group.addActor(image_background);
	}

	@Override
	public void initMenuBar() {
	}

	@Override
	public void initDialog() {
		//菜单按钮
		group_menu = new Group();
		
		list_button = new ArrayList<MyImgButton>();
		
		GEffectGroup effect = new GEffectGroup();
		
		// The mode buttons start at x=945 and slide 250 to the left, ending at x=695 (pk ends at
		// 689). They are spaced 90 apart vertically, from y=70 to y=340.
		MyImgButton button_normal = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_COVER08), 945, 70,"normal",4);
		particle_normal = MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_MAIN_JUQING).create(button_normal.getX(), button_normal.getY(), effect);

		// The locked or unlocked texture is chosen once, when the screen is built. It uses the
		// same thresholds, 5 and 10, that the listener checks before entering inferno and endless.
		MyImgButton button_inferno = new MyImgButton(!isGeneralMapOpen(5)?MyAssetsTools.getRegion(PAK_ASSETS.IMG_COVER14):MyAssetsTools.getRegion(PAK_ASSETS.IMG_COVER09)
				, 945, 160,"inferno",4);
		particle_inferno = MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_MAIN_TIAOZHAN).create(button_inferno.getX(), button_inferno.getY(), effect);

		MyImgButton button_endless = new MyImgButton(!isGeneralMapOpen(10)?MyAssetsTools.getRegion(PAK_ASSETS.IMG_COVER15):MyAssetsTools.getRegion(PAK_ASSETS.IMG_COVER10)
				, 945, 250,"endless",4);
		particle_endless = MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_MAIN_WUXIAN).create(button_endless.getX(), button_endless.getY(), effect);
		MyImgButton button_pk = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_COVER11), 945-6, 340,"pk",4);


		list_button.add(button_normal);
		list_button.add(button_inferno);
		list_button.add(button_endless);
		list_button.add(button_pk);

		for(int i=0;i<list_button.size();i++)
		{
			MyImgButton button=list_button.get(i);
			button.setOrigin(button.getWidth()/2, button.getWidth()/2);
			// Each button starts at scale 0 and grows to 1 while it slides in. The durations are
			// 0.3, 0.4, 0.5 and 0.6 seconds for i = 0 to 3, so pk arrives last.
			button.setScale(0);//(0, 0)
			Action action=Actions.moveBy(-250, 0, 0.3f+0.1f*i, Interpolation.swingOut);
			Action scaleAction=Actions.scaleTo(1, 1, 0.3f+0.1f*i,Interpolation.swingOut);
			button.addAction(Actions.parallel(action,scaleAction));
		}

		// 返回按钮
		MyImgButton button_back = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_COVER00), 50, -35,"back",4);
		// 菜单按钮
		button_menu = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_COVER02), 779, -66,"menu",0);
		button_menu.setOrigin(button_menu.getWidth() / 2, button_menu.getHeight() / 2);
		// Starts at -90 degrees. The menu toggle turns it by +180 or -180, so it alternates
		// between -90 and 90.
		button_menu.setRotation(-90);
		// 提示标语
		final  MyImage image_title = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_COVER12), 180, -130,4);
		// The name "title" is how exitAction finds this image to attach the screen switch.
		image_title.setName("title");
		image_title.setRotation(25);
		image_title.setOrigin(image_title.getWidth() / 2, image_title.getHeight() / 2);
		Action action_down = Actions.moveTo(180, 85, 0.3f, Interpolation.circleIn);
		// After the title drops from y=-130 to y=85, this queues a wobble. Its turns sum to
		// -45+35-25+15-5 = -25, which brings the starting rotation of 25 back to 0.
		GSimpleAction action_rolate = new GSimpleAction() {
			@Override
			public boolean act(float delta) {
				image_title.addAction(Actions.sequence(Actions.rotateBy(-45, 0.1f),Actions.rotateBy(35, 0.1f),Actions.rotateBy(-25, 0.1f),
						Actions.rotateBy(15, 0.1f),Actions.rotateBy(-5, 0.1f)));
				// Returning true completes this action after one act call, so the wobble is queued
				// only once.
				return true;
			}
		};
		// The sequence makes the wobble start only after the 0.3 second drop has finished.
		image_title.addAction(Actions.sequence(action_down, action_rolate));
		//菜单背景框
		MyImage image_frame = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_COVER01), button_menu.getX()-200, button_menu.getY()+25,4);
		// 帮助说明
		MyImgButton button_help = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_COVER03), 435, -40,"help",4);
		// 兑换码
		MyImgButton button_key = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_COVER04), 505, -40,"key",4);
		// 客服中心
		MyImgButton button_customer = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_COVER05), 575, -40,"customer",4);
		button_customer.standOut(1.15f);
		// 公告
		MyImgButton button_announcement = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_COVER06), 645, -40,"announcement",4);
		// 设置
		MyImgButton button_set = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_COVER07), 715, -40,"set",4);

		group_menu.addActor(image_frame);
		group_menu.addActor(button_help);
		group_menu.addActor(button_key);
		group_menu.addActor(button_customer);
		group_menu.addActor(button_announcement);
		group_menu.addActor(button_set);
		// The origin is in group_menu's own coordinates. After the group rises by 480, this point
		// sits where button_menu ends up, so the group collapses toward the menu button when it
		// scales to 0.
		group_menu.setOrigin(button_menu.getX(), button_menu.getY());
		
		// These three rise 480 together over 0.6 seconds from below the screen. The back button
		// ends at y=445, the menu button at y=414, and the small buttons at y=440.
		button_menu.addAction(Actions.moveBy(0, 480, 0.6f, Interpolation.bounceOut));
		button_back.addAction(Actions.moveBy(0, 480, 0.6f, Interpolation.bounceOut));
		group_menu.addAction(Actions.moveBy(0, 480, 0.6f, Interpolation.bounceOut));
		
		group.addActor(button_normal);
		group.addActor(button_inferno);
		group.addActor(button_endless);
		// The effect group is added after the first three mode buttons, so their particles draw
		// above them and below pk and back.
		group.addActor(effect);
		group.addActor(button_pk);
		group.addActor(button_back);
		// The "moreGame" button exists only when this flag is set. exitAction checks the same flag
		// before looking it up by name.
		if (GameSpecial.isMoreGame) {
			MyImgButton button_moreGame = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON60), 148, -41,"moreGame",4);
			button_moreGame.addAction(Actions.moveBy(0, 480, 0.6f, Interpolation.bounceOut));
			group.addActor(button_moreGame);
		}
		group.addActor(button_menu);
		group.addActor(image_title);
		// group_menu is added last, so the menu frame and its buttons draw above the title and the
		// rest.
		group.addActor(group_menu);
	}


	private void initSpine() {
		group_spine = new Group();

		//创建spine
		SpineActor spine_qiwa=new SpineActor(MyUITools.roleInset[0]);
		spine_qiwa.setPosition(130, 286);
		spine_qiwa.setAnimation(0, "animation", true);


		SpineActor spine_jinggang=new SpineActor(MyUITools.roleInset[3]);
		spine_jinggang.setPosition(260, 260);
		spine_jinggang.setScale(1.3f);
		spine_jinggang.setFlipX(true);
		spine_jinggang.setAnimation(0, "animation", true);
		
		SpineActor spine_hudie=new SpineActor(MyUITools.roleInset[4]);
		spine_hudie.setPosition(450, 165);
		spine_hudie.setFlipX(true);
		spine_hudie.setAnimation(0, "animation", true);

		//宠物
		MyImage image_ciwei=new MyImage(MyAssetsTools.getRegion(MyUITools.petInset[2]),450, 320,4);
		image_ciwei.setFlipXY(true, false);
		//上下浮动
		Action action= Actions.sequence(Actions.delay(0.5f),
				Actions.repeat(-1,
						Actions.sequence(
								Actions.moveBy(0, 5, 0.7f, Interpolation.sine),
								Actions.moveBy(0, -5, 0.7f,Interpolation.sine),
								Actions.delay(0.1f))));
		image_ciwei.addAction(action);
		
		//加进组
		group_spine.addActor(spine_qiwa);
		group_spine.addActor(spine_hudie);
		group_spine.addActor(spine_jinggang);
		group_spine.addActor(image_ciwei);
		// The group starts at scale 0 and y=500. It drops 520 in 0.15 seconds, then rises 20 in
		// 0.15 seconds, so it rests at y=0 after 0.3 seconds. Meanwhile it scales to 1 around
		// (310, 240) over 0.6 seconds.
		group_spine.setOrigin(310, 240);
		group_spine.setScale(0);
		group_spine.setPosition(0, 500);
		Action mo1=Actions.moveBy(0, -520, 0.15f,Interpolation.sineOut);
		Action mo2=Actions.moveBy(0, 20, 0.15f,Interpolation.sineIn);
		Action moAction=Actions.sequence(mo1,mo2);
		group_spine.addAction(Actions.parallel(moAction,Actions.scaleTo(1, 1, 0.60f, Interpolation.pow2Out)));
		group.addActor(group_spine);
	}


	/*
	 * 字提示应用
	 */
	public  static void hint(final String hintStr, final Color color, final float y) {
		// The hint is posted to run on the render thread, so this method can be called from the
		// text-input callback, which may not run on that thread.
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				MyHit.hint(hintStr,color,y);
			}
		});
	}

	/**
	 * 密码输入
	 */
	private void initKey() {
		// The overlay is touchable and added to the map layer, so taps during code entry do not
		// reach the menu buttons underneath.
		mengban = new GShapeSprite();
		mengban.createRectangle(true, 0f, 0f, 848f, 480f);
		mengban.setColor(MyGamePlayData.mengBanColor);
		mengban.setTouchable(Touchable.enabled);
		GStage.addToLayer(GLayer.map, mengban);
		// The callbacks fire after getTextInput returns, so initKey itself only shows the overlay
		// and opens the input.
		Input.TextInputListener listener = new Input.TextInputListener() {

			@Override
			public void input(String text) {
				// Inside this callback, the int named group hides the screen's group field. A
				// negative value means the code was rejected. Any other value picks the reward
				// branch and is also the index passed to isGiftGet and setGiftGet.
				final int group = GSecretUtil.checkNum(text);
				if (group < 0) {
					hint("激活码不正确", new Color(1f, 1f, 1f, 1f), 25);
					mengban.remove();
					mengban.clear();
				} else {
					if (GSecretUtil.isGiftGet(group)) {
						hint("激活码已兑换", new Color(1f, 1f, 1f, 1f), 25);
						mengban.remove();
						mengban.clear();
					} else {
						// Branches cover indices 0 to 31. A non-negative index outside that range
						// grants nothing but still reaches the removal, marking and saving below.
						if (group == 0) {
							MyData.gameData.addGold(5888);
							MyData.gameData.addItemShield(1);
							MyData.gameData.addItemDeathFly(1);
							MyData.gameData.addRoleFrag(50);
							hint("恭喜获得5888金币、护盾X1、终极冲刺X1、精魄X50", Color.WHITE, 25);
						} else if(group==1){
							MyGift.addDiamond20();
							hint("恭喜获得钻石X20", Color.WHITE, 25);
						}else if(group==2){
							MyData.gameData.addDiamond(65);
							hint("恭喜获得钻石X65", Color.WHITE, 25);
						}else if(group==3){
							MyData.gameData.addDiamond(180);
							hint("恭喜获得钻石X180", Color.WHITE, 25);
						}else if(group==4){
							MyGift.addCZLB();
							hint("恭喜获得钻石X200,金币X8888,护盾X10,体力X10,终极冲刺X10,生命接力X5,并获得新角色", Color.WHITE, 25);
						}else if(group==5){
							MyGift.addHHLB();
							hint("恭喜获得钻石X400,精魄X100 并获得新坐骑", Color.WHITE, 25);
						}else if(group==6){
							MyGift.addTYLB();
							hint("恭喜获得护盾X1,钻石X15,金币X1500", Color.WHITE, 25);
						}else if(group==7){
							MyGift.addXYLB();
							hint("恭喜获得钻石X150,金币X6888,护盾X5,终极冲刺X5,生命接力X2,并获得新秘宝", Color.WHITE, 25);
						}else if(group==8){
							MyData.gameData.addItemShield(1);
							MyData.gameData.addItemDeathFly(1);
							MyData.gameData.addDiamond(20);
							hint("恭喜获得护盾X1,终极冲刺X1,钻石20", Color.WHITE, 25);
						}else if(group==9){
							MyData.gameData.addItemDeathFly(1);
							MyData.gameData.addItemRelay(1);
							MyData.gameData.addDiamond(30);
							hint("恭喜获得终极冲刺X1,生命接力X1,钻石X30", Color.WHITE, 25);
						}else if(group==10){
							MyGift.addJGLB();
							hint("恭喜获得护盾X2,生命接力X1,终极冲刺X1,钻石X50", Color.WHITE, 25);
						}else if(group==11){
							MyGift.addGGLB();
							hint("恭喜获得钻石X200,金币X5000,护盾X5,终极冲刺X5,开局冲刺X10", Color.WHITE, 25);
						}else if(group==12){
							MyData.gameData.setBuyWeek(true);
							MyData.gameData.setWeekTime(15);
							hint("恭喜获得超值银卡", Color.WHITE, 25);
						}else if(group==13){
							MyData.gameData.setBuyMonth(true);
							MyData.gameData.setMonthTime(30);
							hint("恭喜获得超值金卡", Color.WHITE, 25);
						}else if(group==14){
							MyData.gameData.addRoleFrag(10);
							hint("恭喜获得精魄X10", Color.WHITE, 25);
						}else if(group==15){
							MyData.gameData.addRoleFrag(999);
							hint("恭喜获得精魄X999", Color.WHITE, 25);
						}else if(group==16) {
							MyData.gameData.addDiamond(10000);
							hint("恭喜获得钻石X10000", Color.WHITE, 25);
						}else if(group==17){
							// Adds 20 to each of the first 30 entries of the fragment array. This
							// requires the array to hold at least 30 entries.
							for(int i=0;i<30;i++){
								MyData.gameData.getFragmentHave()[i]+=20;
							}
							hint("恭喜获得所有法宝碎片各20个", Color.WHITE, 25);
						}else if(group==18){
							MyData.gameData.addGold(9999);
							hint("恭喜获得金币X9999", Color.WHITE, 25);
						}else if(group==19){
							MyData.gameData.addGold(1888);
							MyData.gameData.addItemShield(1);
							MyData.gameData.addItemDeathFly(1);
							hint("恭喜获得金币X1888,护盾X1,终极冲刺X1", Color.WHITE, 25);
						}else if(group==20){
							MyData.gameData.addGold(2888);
							MyData.gameData.addItemShield(1);
							MyData.gameData.addItemRelay(1);
							hint("恭喜获得金币X2888,护盾X1,生命接力X1", Color.WHITE, 25);
						}else if(group==21){
							MyData.gameData.addGold(3888);
							MyData.gameData.addItemShield(2);
							MyData.gameData.addItemDeathFly(1);
							hint("恭喜获得金币X3888,护盾X2,终极冲刺X1", Color.WHITE, 25);
						}else if(group==22){
							MyData.gameData.addItemShield(20);
							MyData.gameData.addItemRelay(20);
							MyData.gameData.addItemDeathFly(20);
							MyData.gameData.addItemOpenFly(20);
							hint("恭喜获得护盾X20,生命接力X20,终极冲刺X20,开局冲刺X20", Color.WHITE, 25);
						}else if(group==23){
							MyData.gameData.addDiamond(300);
							MyData.gameData.addGold(5000);
							hint("恭喜获得钻石X300,金币X5000", Color.WHITE, 25);
						}else if(group==24){
							MyData.gameData.addGold(999);
							MyData.gameData.addRoleFrag(100);
							hint("恭喜获得金币X999,精魄X100", Color.WHITE, 25);
						}else if(group==25){
							MyData.gameData.addDiamond(50);
							MyData.gameData.addRoleFrag(100);
							hint("恭喜获得钻石X50,精魄X100", Color.WHITE, 25);
						}else if(group==26){
							MyData.gameData.addGold(2000);
							//获得挂件
							for (int i = 0; i < 30; i++) {
								if (!MyData.gameData.getMagicHave().contains(i)) {
									MyData.gameData.getMagicHave().add(i);
									MyData.gameData.setMagicSize(MyData.gameData.getMagicSize() + 1);
									break;
								}
							}
							hint("恭喜获得2000金币,秘宝X1", Color.WHITE, 25);
						}else if(group==27){
							MyData.gameData.addDiamond(15);
							//获得挂件
							for (int i = 0; i < 30; i++) {
								if (!MyData.gameData.getMagicHave().contains(i)) {
									MyData.gameData.getMagicHave().add(i);
									MyData.gameData.setMagicSize(MyData.gameData.getMagicSize() + 1);
									break;
								}
							}
							hint("恭喜获得5钻石,秘宝X1", Color.WHITE, 25);
						}else if(group==28){
							MyData.gameData.addRoleFrag(50);
							MyData.gameData.addItemOpenFly(10);
							hint("恭喜获得精魄X50,开局冲刺X10", Color.WHITE, 25);
						}else if(group==29){
							MyData.gameData.addRoleFrag(50);
							MyData.gameData.addItemRelay(5);
							hint("恭喜获得获得精魄X50,生命接力X5", Color.WHITE, 25);
						}else if(group==30){
							MyData.gameData.addRoleFrag(50);
							MyData.gameData.addItemDeathFly(5);
							hint("恭喜获得精魄X50,究极冲刺X5", Color.WHITE, 25);
						}else if(group==31){
							MyData.gameData.addRoleFrag(50);
							MyData.gameData.addItemShield(10);
							hint("恭喜获得精魄X50,开局护盾X10", Color.WHITE, 25);
						}
						// After a grant, the overlay is removed, the index is marked as redeemed,
						// and slot 0 is saved. This stores the rewards and the redeemed mark in
						// one write.
						mengban.remove();
						mengban.clear();
						//写入记录
						GSecretUtil.setGiftGet(group);
						GRecord.writeRecord(0, MyData.gameData);
					}
				}
			}

			@Override
			public void canceled() {
				mengban.remove();
				mengban.clear();
			}
		};

		// Opens the platform text input with a title, empty default text and a hint. The code is
		// then handled in the listener above.
		Gdx.input.getTextInput(listener, "激活码兑换", "", "请输入激活码");
	}
	/**
	 * 判断普通的的关卡是否开启，
	 * @return true为开启，false相反
	 */
	private boolean isGeneralMapOpen(int rankID) {
		// Counts the rankOpen entries equal to 1. The map counts as open only when that count is
		// greater than rankID. With rankID 5, five open ranks give false and six give true.
		boolean open=true;
		int rankOpenNum=0;
		int rankOpen[]=MyData.gameData.getRankOpen();
		for(int i=0;i<rankOpen.length;i++)
		{
			if(rankOpen[i]==1)
			{
				rankOpenNum++;
			}
		}
		if(rankOpenNum<=rankID){
			open=false;
		}
		return open;
	}
	/*
	 * 场景切换
	 */
	private void exitAction(final GScreen nextGScreen) {
		//List_button动作
		for(int i=0;i<list_button.size();i++)
		{
			// Reverses the entry animation. Each button moves 250 to the right and shrinks to 0
			// over the same staggered 0.3 to 0.6 seconds. Both actions are added separately, so
			// they run at the same time.
			MyImgButton button=list_button.get(i);
			button.addAction(Actions.moveBy(250, 0, 0.3f+i*0.1f, Interpolation.swingIn));
			button.addAction(Actions.scaleTo(0, 0, 0.3f+0.1f*i,Interpolation.swingIn));
		}
		//返回按钮动作
		group.findActor("back").addAction(Actions.moveBy(0, -480, 0.6f, Interpolation.pow5In));
		//更多游戏按钮
		if (GameSpecial.isMoreGame) {
			// The lookup is guarded because "moreGame" is only created when this flag is set.
			group.findActor("moreGame").addAction(Actions.moveBy(0, -480, 0.6f, Interpolation.pow5In));
		}
		//设置按钮动作
		button_menu.addAction(Actions.moveBy(0, -480, 0.6f, Interpolation.pow5In));
		//设置按钮组动作
		group_menu.addAction(Actions.moveBy(0, -480, 0.6f, Interpolation.pow5In));

		//spine动作
		group_spine.addAction(Actions.moveBy(600, 0, 0.6f, Interpolation.swingIn));
		// The character group slides 600 to the right and shrinks to 0 over 0.6 seconds.
		group_spine.addAction(Actions.scaleTo(0f, 0f, 0.6f, Interpolation.swingIn));

		//title
		Action action = Actions.moveBy(0, -480, 0.6f, Interpolation.pow5In);

		// Switching the screen is chained after the title's 0.6 second drop. That is as long as
		// the longest exit animation, so all of them have finished before the switch.
		GSimpleAction action_turn = new GSimpleAction() {

			@Override
			public boolean act(float delta) {

				setScreen(nextGScreen);

				return true;
			}
		};
		group.findActor("title").addAction(Actions.sequence(action, action_turn));
	}
	/**
	 * 退出游戏
	 */
	public void exitAction(final GScreen nextScreen, final GSimpleAction action) {
		// When isSimId is 0, the platform exit is called directly. Otherwise a prompt dialog is
		// shown, named "promptDialog" so exitAction(boolean) can detect that it is open. The
		// static text is assigned before the dialog is requested.
		if (GameSpecial.isSimId == 0) {
			GMain.payInter.exit();
		} else {
			MyPromptDialog.text = "是否退出游戏?";
			MyPromptDialog dialog = (MyPromptDialog) MyDialogFactory.getInstance().getDialog(MyUITools.DIALOG_PROMPT);
			dialog.setName("promptDialog");
			group.addActor(dialog);
		}
	}

	@Override
	public void exitAction(boolean isBack) {
		// While the prompt is showing, further back requests do nothing, so dialogs do not stack.
		if (group.findActor("promptDialog") != null) {
			return;
		}
		// Exiting is ignored until the tutorial is finished.
		if(MyUITools.isTeachFinished==false){
			return;
		}
		// The back key opens the exit path only while backNum is below 1, and backNum is reset to
		// 0 in init. Calls that are not from the back key always proceed. A press that opened the
		// prompt is not counted, so back works again once the prompt is closed.
		if (backNum < 1 || !isBack) {
			exitAction(null, null);
			if (isBack && group.findActor("promptDialog") == null) {
				backNum++;
			}
		}
	}

	class MyInputListener extends InputListener {

		/**
		 * Returning true gives this listener the touch focus, so it receives the matching touchUp
		 * for every touch in the group.
		 */
		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
			return true;
		}
		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

			// The target is the deepest actor hit, so named buttons inside group_menu are matched
			// by name too.
			Actor tempActor = event.getTarget();
			String index = tempActor.getName();
			// Actors without a name are ignored, and so are pointers above 1, so only the first
			// two touch pointers act.
			if (index == null||pointer>1) {
				return;
			}
			if(index.equals("menu")){
				isShowMenu = isShowMenu ? false: true;
				if (isShowMenu) {
					// Showing scales the menu back to 1 and turns the button -180. Hiding does the
					// opposite over the same 0.2 seconds.
					group_menu.addAction(Actions.scaleTo(1f, 1f, 0.2f));
					button_menu.addAction(Actions.rotateBy(-180, 0.2f));
				} else {
					group_menu.addAction(Actions.scaleTo(0f, 0f, 0.2f));
					button_menu.addAction(Actions.rotateBy(180, 0.2f));
				}
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
			}else if(index.equals("back")){
				exitAction(null, null);
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
			}else if(index.equals("help")){
				group.addActor(MyDialogFactory.getInstance().getDialog(MyUITools.DIALOG_HELP_AND_ABOUT));
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
			}else if(index.equals("key")){
				initKey();
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
			}else if(index.equals("set")){
				group.addActor(MyDialogFactory.getInstance().getDialog(MyUITools.DIALOG_SETTING));
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
			}else if(index.equals("customer")){
				// The static flag picks customer-service or notice content for the shared notice
				// dialog, and is set before the dialog is requested.
				MyNoticeDialog.isCustomerOrNotice=true;
				group.addActor(MyDialogFactory.getInstance().getDialog(MyUITools.DIALOG_NOTICE));
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
			}else if(index.equals("announcement")){
				MyNoticeDialog.isCustomerOrNotice=false;
				group.addActor(MyDialogFactory.getInstance().getDialog(MyUITools.DIALOG_NOTICE));
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
			}else if(index.equals("normal")){
				// Mode, map type and screenID are set before the display screen is created. The
				// actual switch happens only when the exit sequence ends 0.6 seconds later.
				MyGamePlayData.modeType=MyConstant.ModeType.GourdLegend;
				MyGamePlayData.mapType=MyConstant.MapType.ground;
				MyDisplayScreen.screenID=0;
				exitAction(new MyDisplayScreen());
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
			}else if(index.equals("inferno")){
				// Uses the same threshold of 5 as the texture choice in initDialog. When locked, a
				// hint is shown instead of leaving the screen.
				if(isGeneralMapOpen(5)){
					MyGamePlayData.modeType=MyConstant.ModeType.inferno;
					MyGamePlayData.mapType=MyConstant.MapType.ground;
					MyDisplayScreen.screenID=1;
					exitAction(new MyDisplayScreen());
				}else {
					MyHit.hint("葫芦传说解锁第5关后解锁", Color.WHITE, 25);
				}
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
			}else if(index.equals("endless")){
				// Uses a threshold of 10. Endless needs more than ten open ranks.
				if(isGeneralMapOpen(10)){
					MyGamePlayData.modeType=MyConstant.ModeType.endLess;
					MyGamePlayData.mapType=MyConstant.MapType.ground;
					MyDisplayScreen.screenID=2;
					exitAction(new MyDisplayScreen());
				}else {
					MyHit.hint("葫芦传说解锁第10关后解锁", Color.WHITE, 25);
				}
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
			}else if(index.equals("pk")){
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
			}else if(index.equals("moreGame")){
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				GMain.payInter.moreGame();
			}
		}
	}

	/**
	 * Holds a MyReward.reward type paired with an amount. It can be built empty or with both
	 * values set.
	 */
	class Gift {
		MyReward.reward rewardType;
		int rewardNum;

		public MyReward.reward getRewardType() {
			return rewardType;
		}

		public void setRewardType(MyReward.reward rewardType) {
			this.rewardType = rewardType;
		}

		public int getRewardNum() {
			return rewardNum;
		}

		public void setRewardNum(int rewardNum) {
			this.rewardNum = rewardNum;
		}

		public Gift(MyReward.reward rewardType, int rewardNum) {
			this.rewardType = rewardType;
			this.rewardNum = rewardNum;
		}

		public Gift() {
		}
	}
}
