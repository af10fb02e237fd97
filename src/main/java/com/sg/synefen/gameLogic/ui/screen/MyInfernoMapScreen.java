/*
 * Builds the level-select map for the inferno mode: 30 stages placed from MyData.infernoMapPlace,
 * earned stars, boss animations, two paid section locks and three reward chests that open at star
 * thresholds, all under a shared top bar with shop and treasure entries. init calls initMenu first
 * to total the stars. It then calls initMap, which builds the chests through initBox and addbx
 * using that total. Last come the menu bar and shop buttons, and everything goes into one root
 * group on the map layer. One MyInputListener on the root group handles taps by the name of the
 * touched actor; the chest reward panel sits on the top layer with its own instance. Progress
 * changes go into MyData.gameData and are saved with GRecord.writeRecord slot 0.
 */
package com.sg.synefen.gameLogic.ui.screen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.actor.GEffectGroup;
import com.sg.synefen.core.actor.GNumSprite;
import com.sg.synefen.core.actor.GShapeSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.actor.MyImgButton;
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
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.data.record.GRecord;
import com.sg.synefen.gameLogic.message.GameSpecial;
import com.sg.synefen.gameLogic.ui.group.MyGift;
import com.sg.synefen.gameLogic.ui.group.MyHit;
import com.sg.synefen.gameLogic.ui.group.MyMenuBar;
import com.sg.synefen.gameLogic.ui.group.dialog.MyShopDialog;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

public class MyInfernoMapScreen extends GScreen {
	
	//世界地图
	private Group group,group_map,group_static,group_box,group_boxOpen;
	/**
	 * X of the last opened stage, found at the end of initMap and used to pick the map's starting
	 * scroll position.
	 */
	private float mapOffx;
	/**
	 * Particle container; it starts inside group_map and is replaced by a fresh group each time a
	 * section is unlocked.
	 */
	private GEffectGroup effect;
	/**
	 * starNum is the sum of all stage stars, filled in by initMenu. openRankID and openStarNum are
	 * set by the lock taps and read by the "promptyes" handler.
	 */
	private int starNum,openRankID,openStarNum;
	/**
	 * rewardType and isGet are written by showBoxOpen and read by the "Sure" handler. addbx also
	 * writes isGet for each chest, and showBoxOpen overwrites that before it is read.
	 */
	private int rewardType;
	private boolean isGet;
	
	/**
	 * Order matters: effect must exist before initMap spawns a particle into it. initMenu must run
	 * before initMap so starNum is summed before addbx compares chest thresholds. initMenu also
	 * creates group_static, which initLibao adds to.
	 */
	@Override
	public void init() {
		// Resets the back-press counter that exitAction checks, so this screen instance handles
		// one hardware back press.
		backNum=0;
		
		group = new Group();		
		// Taps on any named descendant bubble up to this listener, which dispatches on the
		// target's name.
		group.addListener(new MyInputListener());
		
		effect=new GEffectGroup();
		
		initMenu();//菜单栏
		initMap();//地图						
		initMenuBar();
		initLibao();//商店入口											
		
		// Added after every map child so map particles draw above stage buttons and chests and
		// scroll with the map.
		group_map.addActor(effect);
		// group_static is added after group_map and the extra menu bar, so the star counter and
		// shop buttons draw on top and stay fixed while the map scrolls.
		group.addActor(group_static);
		
		GStage.addToLayer(GLayer.map, group);
		
		// Pushes this screen onto the history only if it is not already last, so re-entry does not
		// stack duplicates; exitAction pops it again.
		MyUITools.screenCurrentID=MyUITools.ScreenID.MyInferno;
		if(MyUITools.list_screen.get(MyUITools.list_screen.size()-1)!=MyUITools.screenCurrentID)
			MyUITools.list_screen.add(MyUITools.screenCurrentID);
		
	}
	
	/**
	 * Builds one chest at (x, y) that needs `need` total stars. An opened chest uses the opened
	 * image and gets no badge. An unopened chest shows the needed count when starNum is too low,
	 * or a bobbing claim badge otherwise.
	 */
	private void addbx(Group group_g,float x,float y,int need,final int id){
		

			
		final MyImgButton bx=new MyImgButton(MyAssetsTools.getRegion(MyData.gameData.getInfernoBXopen()[id]?PAK_ASSETS.IMG_INFERNO15:PAK_ASSETS.IMG_INFERNO12), x, y, "bx"+id, 4);
		// Endless bob: up 5 px over 0.7 s, down 5 px over 0.7 s, then 0.1 s pause, a 1.5 s cycle.
		Action action_bxshake=Actions.repeat(-1, Actions.sequence(Actions.moveBy(0, 5, 0.7f,Interpolation.sine),Actions.moveBy(0, -5, 0.7f,Interpolation.sine),Actions.delay(0.1f)));					
		bx.addAction(action_bxshake);			
		group_g.addActor(bx);			
		
		if(!MyData.gameData.getInfernoBXopen()[id])
		{
			if(need>starNum){
				MyImage mImage=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_INFERNO13), x, 70+y, 4);
				GNumSprite num_need=new GNumSprite(PAK_ASSETS.IMG_NUMBER2, need, 0, (byte) 4);
				num_need.setPosition(mImage.getX()-7, mImage.getY());
				group_g.addActor(mImage);
				group_g.addActor(num_need);
				
				isGet=false;
			}else {
				MyImage img_lingqu=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_INFERNO14), x, 20+y, 4);
				Action action_lingquShake=Actions.repeat(-1, Actions.sequence(Actions.moveBy(0, 5, 0.7f,Interpolation.sine),Actions.moveBy(0, -5, 0.7f,Interpolation.sine),Actions.delay(0.1f)));					
				img_lingqu.addAction(action_lingquShake);
				group_g.addActor(img_lingqu);
				
				isGet=true;
			}
		}
			
								
		// Captured when the chest is built; initBox rebuilds all chests after a claim, so this
		// value is refreshed then. Example: chest 1 needs 60, so with starNum 59 it is false and a
		// tap only previews the reward.
		final boolean boxGet=!MyData.gameData.getInfernoBXopen()[id]&&need<=starNum;
		bx.addListener(new MyInputListener(){
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Chest id to reward: 0 gives role 1, 1 gives role 2 (type 0, role), and 2 gives
				// mount 2 (type 1, mount).
				int rewardID=0;
				int rewardType=0;
				switch (id) {
				case 0:
					rewardID=0;
					rewardType=0;
					break;
				case 1:
					rewardID=1;
					rewardType=0;
					break;
				case 2:
					rewardID=2;
					rewardType=1;
					break;

				default:
					break;
				}
				showBoxOpen(boxGet,rewardID,rewardType);
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				// Returning true claims the touch so touchUp is delivered to this listener.
				return true;
			}
			
		});
	}
	
	/**
	 * Shows the reward panel on the top layer. When isGet is true it first grants the reward,
	 * marks the chest opened and saves; otherwise it only previews the role or mount.
	 */
	public void showBoxOpen(Boolean isGet,int rewardID,int rewardType){
		
	
		// The panel group is reused; Group.clear drops its children, actions and listeners, which
		// is why the listener below is added on every call.
		if(group_boxOpen!=null){
			group_boxOpen.remove();
			group_boxOpen.clear();
		}
		else {
			group_boxOpen=new Group();			
		}
		GSound.playSound(PAK_ASSETS.SOUND_U_GETPET);
		
		final GEffectGroup effect_boximg=new GEffectGroup();
		// This listener handles the panel's "Sure" button, since the panel is not inside the root
		// group.
		group_boxOpen.addListener(new MyInputListener());
		
		MyImage image_background=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BGSKY0), 0, 0, 0);
		group_boxOpen.addActor(image_background);			
		
		group_boxOpen.addActor(effect_boximg);
		
		int nameID=0;
		String spineName=null;
		
		switch (rewardID) {
		case 0:
			
			if(isGet){
				MyData.gameData.getRolePurchased()[1]=true;
				MyData.gameData.getInfernoBXopen()[0]=true;
				GRecord.writeRecord(0, MyData.gameData);
			}
			
			nameID=MyUITools.roleName[1];
			spineName=MyUITools.roleInset[1];			
			break;
		case 1:
			
			if(isGet){
				MyData.gameData.getRolePurchased()[2]=true;
				MyData.gameData.getInfernoBXopen()[1]=true;
				GRecord.writeRecord(0, MyData.gameData);
			}
			
			nameID=MyUITools.roleName[2];
			spineName=MyUITools.roleInset[2];			
			break;
			
		case 2:
			
			if(isGet){
				MyData.gameData.getMountPurchased()[2]=true;
				MyData.gameData.getInfernoBXopen()[2]=true;
				GRecord.writeRecord(0, MyData.gameData);
			}
			
			nameID=MyUITools.mountName[2];
			spineName=MyUITools.mountInset[2];			
			break;
			
		default:
			break;
		}
		
		
		 // Kept in fields so the "Sure" handler knows whether to announce a new role or mount and
		 // rebuild the chests.
		 this.rewardType=rewardType;
		 this.isGet=isGet;
		 
		 MyImage image_name=new MyImage(nameID, 424, 50, 4);
		 image_name.setScale(0);
		 // Centering the origin makes the scale-from-0 swingOut grow from the middle rather than
		 // the corner.
		 image_name.setOrigin(image_name.getWidth()/2, image_name.getHeight()/2);
		 image_name.addAction(Actions.scaleTo(1, 1, 0.6f, Interpolation.swingOut));
		 group_boxOpen.addActor(image_name);
		 
		 
		 SpineActor spine=new SpineActor(spineName);
		 spine.setAnimation(0, "animation", true);
		 spine.setPosition(424, 250);
		 spine.setScale(0);
		 
		 spine.setOrigin(spine.getWidth()/2, spine.getHeight()/2);
		 spine.addAction(Actions.scaleTo(1, 1, 0.6f, Interpolation.swingOut));
		 group_boxOpen.addActor(spine);
		 
		MyImgButton button_get=new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON21), 424, 440, "Sure", 4);
		 button_get.setColor(1, 1, 1, 0);
		 button_get.addAction(Actions.alpha(1,0.6f));
		 group_boxOpen.addActor(button_get);
		 
		 MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_PK_FAGUANG).create(spine.getX(), spine.getY()-20, effect_boximg);
		 
		 // Never finishes (always returns false), so sparkles keep spawning until the panel is
		 // cleared. It spawns one star burst every 10th frame at a random point within x 30..818,
		 // y 30..450.
		 group_boxOpen.addAction(new GSimpleAction(){
				private int index;

				@Override
			public boolean act(float delta) {
				index++;
				if(index%10!=0) return false;
				MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_BOMBSTAR).create(GTools.getRandom(30, 818), GTools.getRandom(30, 450), effect_boximg);	
				return false;
			}});
			
		GStage.addToLayer(GLayer.top,group_boxOpen);
		
	}
	
	/**
	 * Builds the fixed overlay: a menu bar, then a star frame and counter that drop in from above.
	 */
	private void initMenu(){
		
		group_static=new Group();
		
		MyMenuBar menuBar=new MyMenuBar() {};
		menuBar.setName("menuBar");
		group_static.addActor(menuBar);
		
		MyImage image_starFrame=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NORMAL02), 80, -30, 4);				
		image_starFrame.setName("starFrame");
		// Starts at y -30 and bounces by 480 over 0.3 s to rest at y 450; the counter goes from
		// -32 to 448.
		image_starFrame.addAction(Actions.moveBy(0, 480, 0.3f, Interpolation.bounceOut));
		
		
		
		// starNum accumulates with += from its default of 0, so it equals the sum of all stage
		// stars after this first init.
		for (int i = 0; i < MyData.gameData.getInfernoStar().length; i++) {
			starNum+=MyData.gameData.getInfernoStar()[i];
		}
		
		GNumSprite num_star=new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NORMAL03), starNum, "", -3, 4);
		num_star.setName("starNum");
		num_star.setPosition(90, -32);			
		num_star.addAction(Actions.moveBy(0, 480, 0.3f, Interpolation.bounceOut));
		
		group_static.addActor(image_starFrame);
		group_static.addActor(num_star);
		
	}
	
	/**
	 * Treasure and shop buttons whose names "treasure" and "shop" are handled by the root
	 * listener. Their group starts transparent, then fades and scales in over 0.3 s.
	 */
	private void initLibao() {
		Group group_button=new Group();
		Action action_popUp=Actions.scaleTo(1,1,0.3f,Interpolation.swingIn);
		Action action_fadeIn=Actions.alpha(1,0.3f,Interpolation.pow5In);
        Action showLibao=Actions.parallel(action_popUp,action_fadeIn);
        
		MyImgButton button_treasure=new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_EQUIPMENT11), 670, 430, "treasure", 4);
		MyImgButton button_shop=new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_EQUIPMENT12), 760, 430, "shop", 4);
		
		// The glow particles go into group_static, not group_button, so they are not affected by
		// the group's fade-in.
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_BUTTON_XUNBAO).create(button_treasure.getX(), button_treasure.getY(), group_static);
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_BUTTON_SHANGDIAN).create(button_shop.getX(), button_shop.getY(), group_static);
		
		group_button.setColor(1, 1, 1, 0);
		group_button.addAction(showLibao);
		
		group_button.addActor(button_treasure);
		group_button.addActor(button_shop);
		
		group_static.addActor(group_button);
	}


	private void initMenuBar(){
		MyMenuBar group_menubar=new MyMenuBar(){};
		group.addActor(group_menubar);
		
	}	
	
	/**
	 * Lays out the scrollable map in drawing order: backgrounds, open stage buttons with stars,
	 * stage numbers, boss animations, section locks, then chests. It finally scrolls to the
	 * furthest open stage.
	 */
	private void initMap() {
		group_map=new Group();
		
		int[] buttons=new int[]{PAK_ASSETS.IMG_INFERNO05,PAK_ASSETS.IMG_INFERNO07,PAK_ASSETS.IMG_INFERNO06};

		int[] stars=new int[]{PAK_ASSETS.IMG_SETTLEMENT6, PAK_ASSETS.IMG_SETTLEMENT7, PAK_ASSETS.IMG_SETTLEMENT8};		//关卡星星
				
		// Five 848-pixel-wide images side by side give the 4240-pixel map width passed to the move
		// listener.
		for (int i = 0; i < 5; i++) {
			MyImage image_map=new MyImage("inferno0"+i+".jpg", i*848, 0, 0);	
			image_map.setCanDrawOutside(true);
			image_map.setTouchable(Touchable.enabled);
			group_map.addActor(image_map);
		}
		
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_DADITU_EFFECT005).create(2120, 240, effect);
		
		for (int i = 0; i < 30; i++) {
			// Stage 0 is forced open so the map always has a starting stage and the scroll search
			// below starts at index 1 or later.
			if(i==0)
				MyData.gameData.getInfernoOpen()[i]=1;			
			
			// The place's image name is a numeric index into `buttons` (0..2) choosing the stage
			// button style.
			int buttonID=Integer.parseInt(MyData.infernoMapPlace.get(i).getImgName());			
			int x=MyData.infernoMapPlace.get(i).getX();
			int y=MyData.infernoMapPlace.get(i).getY();
			
			if(MyData.gameData.getInfernoOpen()[i]!=0){
				
				// The name "inferno"+i is what the root listener parses to pick the stage to play.
				MyImgButton image_button=new MyImgButton(MyAssetsTools.getRegion(buttons[buttonID]), x, y, "inferno"+i, 0);	
				image_button.setCanDrawOutside(true);
				group_map.addActor(image_button);
				
				for (int j = 0; j < MyData.gameData.getInfernoStar()[i]; j++) 
				{
					// Stars sit above the button centre at offsets (j-1)*26, i.e. -26, 0 and +26
					// px. The middle star is raised to +70 instead of +65. The star count indexes
					// `stars`, so it must stay at most 3.
					MyImage image_star=new MyImage(MyAssetsTools.getRegion(stars[j]), image_button.getX()+image_button.getWidth()/2+(j-1)*26, (j==1?70:65)+image_button.getY(), 4, true);
					image_star.setOrigin(image_star.getWidth()/2, image_star.getHeight()/2);
					image_star.setScale(0.3f);
					group_map.addActor(image_star);					
				}									   
			}			
		}
		
		for (int i = 0; i < 30; i++) {
			int x=MyData.infernoMapPlace.get(i).getX();
			int y=MyData.infernoMapPlace.get(i).getY();
			
				GNumSprite num_rank=new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER9), i+1, "", -4, 4);
				num_rank.setPosition(x+28, y);
				// Numbers are skipped for every fifth stage (5, 10, ... 30), which shows a boss
				// animation instead.
				if((i+1)%5!=0)
					group_map.addActor(num_rank);
		}
		
		
		for (int i = 0; i < 30; i++) {

			int x=0;
			int y=0;
			if(MyData.gameData.getInfernoOpen()[i]!=0)
				if((i+1)%5==0)				
					if(MyData.gameData.getInfernoOpen()[i]!=0){
						// Maps boss stages to 0..5; e.g. i = 9 gives bossID 1, drawn at (1491+35,
						// 242+20) = (1526, 262) with scale 1.3.
						int bossID=(i+1)/5-1;
						float scaleNum = 0;
						float offx=0;
						float offy=0;
						
						SpineActor actor=new SpineActor(MyUITools.bossSpine[bossID]);
						actor.setAnimation(0, "move", true);
						switch (bossID) {
						case 0:																			
							scaleNum=0.6f;
							x=718;
							y=330;
							offx=30;
							offy=20;
							break;

						case 1:		
							scaleNum=1.3f;
							x=1491;
							y=242;
							offx=35;
							offy=20;
							break;
							
						case 2:		
							scaleNum=1.1f;
							x=2016;
							y=344;
							offx=30;
							offy=20;
							break;
						case 3:		
							scaleNum=0.5f;
							x=2793;
							y=162;
							offx=30;
							offy=20;
							break;
						case 4:		
							scaleNum=0.5f;
							x=3492;
							y=218;
							offx=40;
							offy=30;
							break;
						case 5:	
							scaleNum=0.5f;
							x=4112;
							y=167;
							offx=30;
							offy=20;
							break;			
						default:
							break;
						}
						actor.setScale(scaleNum);		
						actor.setPosition(x+offx, y+offy);
						group_map.addActor(actor);
			}			
		}
		
		for (int i = 0; i < 30; i++) {
			int x=MyData.infernoMapPlace.get(i).getX();
			int y=MyData.infernoMapPlace.get(i).getY();
			
			// Stages 10 and 20 start the locked sections, tracked by getBigInfernoOpen()[1] and
			// [2].
			if(i==10 || i==20)
				if(MyData.gameData.getBigInfernoOpen()[i/10]==0){
					MyImage image_suo=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_INFERNO11), x+28, y+30, 4, true);
					image_suo.setName("lock"+i);
					group_map.addActor(image_suo);
					MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_MAPSUO1).create(x+28, y+30, group_map).setName("particle"+i);
					
					
					// An invisible 60x60 actor over the stage button is added after it, so it
					// takes the tap ("actor10"/"actor20") and opens the unlock panel instead of
					// starting the stage.
					Actor actor=new Actor();					
					actor.setBounds(x, y, 60, 60);
					actor.setTouchable(Touchable.enabled);
					actor.setName("actor"+i);
					group_map.addActor(actor);
				}
		}
		
		
		// Gets the map's 4240-pixel width and the screen width; registered before initBox, so it
		// sits on group_map itself and is unaffected by chest rebuilds.
		group_map.addListener(MyUItools.getMoveListener(group_map, 4240, MyUITools.SCREEN_WIDTH,15, true));		
		
		initBox();
		
		group.addActor(group_map);
		
		// Finds the first unopened stage and takes the x of the stage before it. Index 0 is forced
		// open, so i-1 never goes below 0. If every entry is open, mapOffx stays 0.
		for (int i = 0; i < 31; i++) {
			if(MyData.gameData.getInfernoOpen()[i]==0){
				mapOffx=MyData.infernoMapPlace.get(i-1).getX();				
			break;}
		}
		// 3992 - 600 = 3392 = 4240 - 848, so the scroll never runs past the map's right end by
		// more than one background width.
		mapOffx=Math.min(3992, mapOffx);	
		
		// Brings the last open stage to about 600 px from the left edge; e.g. mapOffx 1500 moves
		// the map to x = -900.
		group_map.addAction(Actions.moveTo(-Math.max(0, mapOffx-600), 0));
	}
	
	/**
	 * Removes and rebuilds the three chests (thresholds 30, 60, 90 stars) so their images and
	 * badges reflect current save data. It is called from initMap and again after a chest is
	 * claimed.
	 */
	private void initBox(){
		if(group_box!=null){
			group_box.remove();
			group_box.clear();
		}
		else {
			group_box=new Group();			
		}
		
		addbx(group_box, 765, 105, 30, 0);
		addbx(group_box, 2238, 200, 60, 1);
		addbx(group_box, 3725, 215, 90, 2);
		
		group_map.addActor(group_box);
	}

	
	@Override
	public void run() {
		
	}
	
	/**
	 * Removing and clearing the root group drops its actors, actions and listeners before all
	 * stage layers are emptied.
	 */
	@Override
	public void dispose() {
		group.remove();
		group.clear();
		
		GStage.clearAllLayers();
	}
	
	/**
	 * Shows a modal unlock offer for starNum missing stars at a price of 5 diamonds each; negative
	 * counts are treated as 0.
	 */
	private void initUnlockPanel(int starNum){
		if(starNum<0) starNum=0;
		
		final Group group=new Group();
		group.setName("groupUnlockAll");
		
		Group group_unlock=new Group();
		// The centre origin makes the close animation shrink the panel toward the middle of the
		// screen.
		group_unlock.setOrigin(424, 240);
		group_unlock.setName("groupUnlock");
		
		GShapeSprite mengban=new GShapeSprite();
		mengban.createRectangle(true, 0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
		mengban.setColor(MyGamePlayData.mengBanColor);
		
		MyImage image_background=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GONGGAO001), 424, 210, 4);
		MyImage image_title=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC0), 424, 95, 4);
		MyImage image_text=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NORMAL10), 424, 214, 4);
		GNumSprite num_rank=new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NORMAL11), starNum, "", -4, 4);
		num_rank.setPosition(370, 168);	
		
		GNumSprite num_cost=new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NORMAL11),starNum*5, "", -4, 4);
		num_cost.setPosition(385, 197);
		
		MyImgButton button_no=new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON35), 325, 330, "promptno", 4);
		MyImgButton button_yes=new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON34), 540, 330, "promptyes", 4);
		MyImgButton button_cancel=new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON10), 645, 110, "promptcancel", 4);
		button_cancel.setPosition(645, 110);
		
		group.addActor(mengban);
		
		group_unlock.addActor(image_background);
		group_unlock.addActor(image_title);
		group_unlock.addActor(image_text);
		group_unlock.addActor(num_rank);
		group_unlock.addActor(num_cost);
		group_unlock.addActor(button_cancel);
		group_unlock.addActor(button_no);
		group_unlock.addActor(button_yes);
				
		group.addActor(group_unlock);
		
		// this.group is the root group; the local `group` here is the panel wrapper, named
		// "groupUnlockAll" so the close handlers can find and remove it.
		this.group.addActor(group);
		
	}
	
	/**
	 * Pops this screen from the history and returns to the new last entry. A hardware back press
	 * (isBack) works once per instance because backNum then reaches 1. The on-screen "back" button
	 * passes false and always proceeds.
	 */
	@Override
	public void exitAction(boolean isBack) {
		if(backNum<1 || !isBack){
			MyUITools.list_screen.remove(MyUITools.list_screen.size()-1);
			MyUITools.goBack(this, MyUITools.list_screen.get(MyUITools.list_screen.size()-1));
    		if(isBack)
    			backNum++;
		}

	}

	class MyInputListener extends InputListener{
		
		@Override
		public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {		
			return true;
		}

		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
			// The target is the deepest actor hit, so one listener on a parent serves every named
			// child. Unnamed actors such as backgrounds and boss animations are ignored.
			Actor tempActor=event.getTarget();
			String index=tempActor.getName();
			// Only pointers 0 and 1 are handled.
			if(index==null || pointer>1) return;
			
			if(index.contains("inferno")){
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				// "inferno" is 7 characters, so the suffix is the 0-based stage index; +1 makes
				// the rank 1-based, e.g. "inferno12" gives 13.
				MyGamePlayData.infernoRankID=Integer.parseInt(index.substring(7,index.length()))+1 ;
				System.out.println("======"+MyGamePlayData.infernoRankID);
				System.out.println(index.substring(7,index.length()));
				setScreen(new MyGamePrepareScreen());
			}
			
			if(index.equals("back")){
				exitAction(false);
			}
			else if(index.equals("shop")){
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				MyShopDialog.positionID=0;
				setScreen(new MyShopScreen());
			}
			else if(index.equals("treasure")){
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				setScreen(new MyTreasureScreen());
			}
			else if(index.equals("mission")){
				setScreen(new MyTaskScreen());
			}
			else if(index.equals("power")){
				MyShopDialog.positionID=3;
				setScreen(new MyShopScreen());
				
			}
			else if(index.equals("gold")){
				MyShopDialog.positionID=1;
				setScreen(new MyShopScreen());
			}
			else if(index.equals("diamond")){
				MyShopDialog.positionID=2;
				setScreen(new MyShopScreen());
			}
			else if(index.equals("Sure")){
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				
				group_boxOpen.remove();
				group_boxOpen.clear();
				
				// Only a real claim announces the reward and rebuilds the chests; a preview just
				// closes.
				if(isGet){
					GSound.playSound(PAK_ASSETS.SOUND_GONGXININ);
					MyHit.hint("恭喜获得新"+(rewardType==0?"人物":"坐骑"), Color.WHITE, 25f);
					initBox();
				}																
			}
			else if(index.equals("actor10")){
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				
				// The price is the stars still missing toward 28 (section from stage 10) or 58
				// (section from stage 20). E.g. starNum 20 gives 8 stars, which costs 40 diamonds;
				// reaching the threshold makes it free.
				openStarNum=Math.max(0, 28-starNum);
				initUnlockPanel(openStarNum);
				
				openRankID=10;
			}
			else if(index.equals("actor20")){
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				
				openStarNum=Math.max(0, 58-starNum);
				initUnlockPanel(openStarNum);
				
				openRankID=20;
			}
			else if(index.equals("promptno") || index.equals("promptcancel")){
				GSound.playSound(PAK_ASSETS.SOUND_U_CANCEL);
				
				Action action_popOut=Actions.scaleTo(0,0,0.3f,Interpolation.swingIn);
				// Runs once after the shrink and returns true so the sequence ends, removing the
				// whole panel including the mask.
				Action action_close= new GSimpleAction(){

					@Override
					public boolean act(float delta) {
						MyInfernoMapScreen.this.group.findActor("groupUnlockAll").remove();
						return true;
					}};
					
				group.findActor("groupUnlock").addAction(Actions.sequence(action_popOut, action_close));
			}
			else if(index.equals("promptyes")){
				
				// Deducts the diamonds, marks the section open and saves. It then removes the tap
				// blocker, lock image and lock particle so the stage button underneath becomes
				// tappable. findActor searches descendants, so items inside group_map are found
				// from the root.
				if(MyData.gameData.getDiamond()>=openStarNum*5){
					MyData.gameData.addDiamonds(-openStarNum*5);
					GSound.playSound(PAK_ASSETS.SOUND_GONGXININ);
					
					MyHit.hint("恭喜你解锁关卡", Color.WHITE, 75f);
					
					MyData.gameData.getBigInfernoOpen()[openRankID/10]=1;
					GRecord.writeRecord(0, MyData.gameData);	
					
					group.findActor("actor"+openRankID).remove();	
					
					// The particle's x is local to group_map, so the map's scroll offset is added
					// to place the unlock burst at the same spot in the root group.
					float x1=group_map.getX()+group.findActor("particle"+openRankID).getX();
					float y1=group.findActor("particle"+openRankID).getY();
					effect=new GEffectGroup();
					MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_MAPSUO2).create(x1, y1, effect);
					group.addActor(effect);
					
					group.findActor("lock"+openRankID).remove();
					group.findActor("particle"+openRankID).remove();					
					GSound.playSound(PAK_ASSETS.SOUND_OPENSYSTEM);
				}				
				else {
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					MyHit.hint("钻石不足", Color.WHITE, 75f);
					if(GameSpecial.autoPop)
						group.addActor(MyGift.getInstance().getGift(MyGift.gift.hhlb));
				}
							
				// The panel closes whether or not the purchase succeeded.
				Action action_popOut=Actions.scaleTo(0,0,0.3f,Interpolation.swingIn);
				Action action_close= new GSimpleAction(){

					@Override
					public boolean act(float delta) {
						MyInfernoMapScreen.this.group.findActor("groupUnlockAll").remove();
						return true;
					}};
					
				group.findActor("groupUnlock").addAction(Actions.sequence(action_popOut, action_close));	
			}
			super.touchUp(event, x, y, pointer, button);
		}
	}
}
