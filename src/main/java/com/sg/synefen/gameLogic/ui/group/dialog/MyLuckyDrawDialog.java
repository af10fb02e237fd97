/*
 * Runs an eight-card lucky draw: a panel slides down, the player taps one face-down card, and that
 * card flips to show a reward from MyLuck, which is granted when it is shown; the other seven
 * cards then flip to show the gifts built in init. init fills the gift list and creates groupClick
 * through initGroup before getGroup builds the cards into it, so that order must hold. Cards are
 * named "0" to "7" inside groupClick, and frames are named "frame0" to "frame7" in group. The
 * listener and initLibao find both by name, since group.findActor also searches nested groups. The
 * first tap makes every card untouchable, so each dialog allows one draw.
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
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.actor.GEffectGroup;
import com.sg.synefen.core.actor.GGroupEx;
import com.sg.synefen.core.actor.GNumSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.actor.MyImgButton;
import com.sg.synefen.core.assets.MyAssets;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.MyParticleTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.tools.GTools;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.data.game.MyLuck;
import com.sg.synefen.gameLogic.data.game.MyReward;
import com.sg.synefen.gameLogic.ui.group.MyGroup;
import com.sg.synefen.gameLogic.ui.group.MyHit;
import com.sg.synefen.gameLogic.ui.utils.MyDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

public class MyLuckyDrawDialog extends MyGroup implements MyDialog{

	private Group group;
	private MyImage image_text;
	/**
	 * Holds the eight tappable cards and the hint image, drawn above the frames in group.
	 */
	private GGroupEx groupClick;
	private MyImgButton button_buyAll,button_undo;
	/**
	 * The seven gifts for the cards left after the tap; initLibao reads entry id - 1.
	 */
	private ArrayList<gift> list_libao;
	/**
	 * clickId is the tapped card, skipped when the rest are revealed; scaleNum is rewritten by
	 * each initLibao call.
	 */
	private int clickId,scaleNum;
	
	/**
	 * Display data for a card that was not chosen: the texture region id, the count shown after
	 * "x" and the name label text.
	 */
	class gift
	{
		
		private int id,num;
		private String name;
		public int getId() {
			return id;
		}
		public void setId(int id) {
			this.id = id;
		}
		public int getNum() {
			return num;
		}
		public void setNum(int num) {
			this.num = num;
		}
		public String getName() {
			return name;
		}
		public gift(int id, int num, String name) {
			super();
			this.id = id;
			this.num = num;
			this.name = name;
		}
			
	}

	@Override
	public void init() {
		list_libao = new ArrayList<>();
		// Parallel arrays: entry k of each array makes gift k, so all three must keep the same
		// length, one entry for each of the seven cards left.
		int[] libaoIDS = new int[]{PAK_ASSETS.IMG_SHOP13,PAK_ASSETS.IMG_SHOP19,PAK_ASSETS.IMG_EQUIPMENT40,
				PAK_ASSETS.IMG_SHOP13,PAK_ASSETS.IMG_EQUIPMENT42,PAK_ASSETS.IMG_EQUIPMENT41,
				PAK_ASSETS.IMG_SHOP19};
		String[] names = new String[]{"金币","钻石","开局冲刺","金币","护盾","终极冲刺","钻石"};
		int[] libaoNum = new int[]{2500,100,10,2500,5,5,100};

		for (int i = 0; i < libaoIDS.length; i++) {
			gift gift = new gift(libaoIDS[i], libaoNum[i], names[i]);
			list_libao.add(gift);
		}
		group = new Group();
		initGroup();
		addActor(getGroup());
		addListener(new MyInputListener());
		// The dialog sits 480 up and the inner group moves down 480 over 0.3 s, so the panel
		// slides in from above and settles at offset 0.
		setY(480);
		group.addAction(Actions.moveBy(0, -480, 0.3f, Interpolation.pow5Out));
	}

	@Override
	public void exit() {
		
	}

	@Override
	public void act(float delta) {
		super.act(delta);
	}
	@Override
	public Group getGroup() {
		// Each call creates new actors and adds them to group, and it needs groupClick from
		// initGroup already set, or addActor is called on null.
		MyImage image_background = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GONGGAO001),424,210,4);
		MyImage image_title = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_LUCKDRAW0),424,95,4);
		image_text = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_LUCKDRAW1),430,360,4);
		image_text.standOut(1.15f);
		button_buyAll = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON45),284,435,"buyAll",4);
		button_undo = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON46),564,435,"undo",4);

		// The buttons start fully transparent and are not added here; the reveal step adds them
		// and fades alpha to 1.
		button_buyAll.setColor(1, 1, 1, 0);
		button_undo.setColor(1, 1, 1, 0);
		group.addActor(image_background);
		group.addActor(image_title);
		// Four columns 110 px apart at x 260, 370, 480, 590; row y 175 holds indices 0-3 and row y
		// 285 holds 4-7, and a card and frame with the same index share a position.
		for (int i = 0; i < 4; i++) {
			// Frames ignore touches, so a tap reaches the card drawn over them, whose name the
			// listener parses.
			MyImage frameLow = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_FABAO13),110*i + 260,175,"frame"+i,4,Touchable.disabled);
			// The centred origin makes scaleTo(0, 1) squeeze the image toward its middle, which
			// reads as a flip.
			frameLow.setOrigin(frameLow.getWidth()/2, frameLow.getHeight()/2);
			group.addActor(frameLow);
			MyImage frameHigh = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_FABAO13),(110*i) + 260,285,"frame"+(i + 4),4,Touchable.disabled);
			frameHigh.setOrigin(frameHigh.getWidth()/2, frameHigh.getHeight()/2);
			group.addActor(frameHigh);
			
			MyImage clickLow = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_LUCKDRAW2),(110*i) + 260,175,""+i,4,Touchable.enabled);
			clickLow.setOrigin(clickLow.getWidth()/2, clickLow.getHeight()/2);
			groupClick.addActor(clickLow);
			MyImage clickHigh = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_LUCKDRAW2),(110*i) + 260,285,""+(i + 4),4,Touchable.enabled);
			clickHigh.setOrigin(clickLow.getWidth()/2, clickLow.getHeight()/2);
			groupClick.addActor(clickHigh);
		}
		group.addActor(groupClick);
		// Added last so the hint draws above the cards; the first tap hides it.
		groupClick.addActor(image_text);
		return group;
	}

	private void initGroup() {
		groupClick = new GGroupEx();
	}
	
	/**
	 * Reveals the unchosen card at slot i with gift list_libao[id - 1]: after 0.4 s the card and
	 * frame squeeze to zero width, the card swaps to the gift image and grows back, and at 1 s the
	 * count and then the name appear.
	 */
	private void initLibao(int i,int id) 
	{
		int n = -1;
		Object[] values = new Object[8];
		Random random = new Random();
		HashMap<Object, Object> hashMap = new HashMap<>();
		MyImage image = group.findActor(""+i);
		do {
			//如果生成的数据在hashMap中没有
			int number=random.nextInt(8);
			if (!hashMap.containsKey(number)) {
				n++;
				values[n]=number;
				hashMap.put(number, number);
			}
		} while (hashMap.size()!=8);
		gift gift = list_libao.get(id - 1);
		// Coins and diamonds get a 55 px target size and other gifts get 65.
		if ((gift.getId() == PAK_ASSETS.IMG_SHOP13)||(gift.getId() == PAK_ASSETS.IMG_SHOP19)) {
			scaleNum = 55;
		}
		else {
			scaleNum = 65;
		}
		
		// The final scale is computed here, when the sequence is built, from the card's current
		// width: a card 110 px wide with scaleNum 55 ends at 0.5.
		image.addAction(Actions.sequence(
				Actions.delay(0.4f),
				Actions.scaleTo(0, 1, 0.3f),
				new GSimpleAction() {
					
					@Override
					public boolean act(float delta) {
						// Scale drops to 0 on both axes after the squeeze, so the gift image grows
						// from a point.
						image.setScale(0);
						image.setTextureRegion(MyAssetsTools.getRegion(gift.getId()));
						return true;
					}
				},
				Actions.delay(0.3f),
				Actions.scaleTo(scaleNum/image.getWidth(), scaleNum/image.getHeight(), 0.3f)
				));
		// The frame follows the card's timing, with the same 0.4 s delay, 0.3 s squeeze and 0.3 s
		// pause, then returns to full size.
		group.findActor("frame"+i).addAction(Actions.sequence(Actions.delay(0.4f),Actions.scaleTo(0, 1, 0.3f),
				Actions.delay(0.3f),Actions.scaleTo(1, 1, 0.3f)));

		GNumSprite num_magic = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER15),"x"+gift.getNum(), "x",
				-4, 4);
		// The count stays hidden at scale 0 until its 1 s delay ends, then grows to 0.8; the name
		// label is added once that growth finishes.
		num_magic.setScale(0);
		num_magic.setPosition(image.getX(),image.getY()+33);
		num_magic.addAction(
				Actions.sequence(
						Actions.delay(1f),
						Actions.scaleTo(0.8f, 0.8f, 0.3f),
						new GSimpleAction() {
							
							@Override
							public boolean act(float delta) {
								Label label = new Label(gift.getName(), new Label.LabelStyle(MyAssets.font, Color.WHITE));
								label.setPosition(image.getX() - label.getWidth()/2, image.getY() - 45);
								group.addActor(label);
								return true;
							}
						}));
		group.addActor(num_magic);
	}

	class MyInputListener extends InputListener
	{
		

		/**
		 * Set by actionShow and read by the label step queued after it in the same sequence, so
		 * that order must stay.
		 */
		String luckName;
		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
			return true;
		}
		
		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			Actor tempActor = event.getTarget();
			String index = tempActor.getName();
			if (index == null) {
				return;
			}
			// Only pointers 0 and 1 are handled.
			if (pointer > 1) {
				return;
			}
			System.out.println(index);
			// Only card names act here; other names, the buttons' included, do nothing in this
			// listener.
			if (index.equals("0")||index.equals("1")||index.equals("2")||index.equals("3")||
					index.equals("4")||index.equals("5")||index.equals("6")||index.equals("7")) {
				
				GSound.playSound(PAK_ASSETS.SOUND_U_GETPET);

				image_text.setVisible(false);
				clickId = Integer.parseInt(index);
				// Disabling all eight cards, which findActor reaches inside groupClick, makes the
				// draw single-shot before any animation starts.
				for (int i = 0; i < 8; i++) {
					group.findActor(i+"").setTouchable(Touchable.disabled);
				}
				
				final MyImage image = groupClick.findActor(index);
				final MyImage image_frame = group.findActor("frame"+index);
				
				// Card and frame squeeze to zero width over 0.3 s, which the 0.3 s delay below
				// waits out.
				image.addAction(Actions.scaleTo(0, 1, 0.3f));
				image_frame.addAction(Actions.scaleTo(0, 1, 0.3f));

			

				GSimpleAction actionShow = new GSimpleAction() {
					@Override
					public boolean act(float delta) {
						// Runs once the tapped card has shrunk to zero width. It swaps in the
						// drawn reward, grants it and shows the buttons.
						MyLuck myLuck = MyLuck.getLuck(new int[]{0,1,2,3,4,5,6,7,8,9,10,11,13,14,16,17,19,20});
						luckName = myLuck.getType().getName();
						image.setTextureRegion(MyAssetsTools.getRegion(myLuck.getImage()+".png"));
						image.setScale(0);
						int scaleNum;
						switch (myLuck.getType()) {
						case Gold:
						case Diamond:
							scaleNum = 55;
							break;
							
						default:
							scaleNum = 65;
							break;
						}
						image.addAction(Actions.scaleTo(scaleNum/image.getWidth(), scaleNum/image.getWidth(), 0.3f));
						image_frame.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_FABAO26));
						image_frame.addAction(Actions.scaleTo(1, 1, 0.3f));
						
						GNumSprite num_magic = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER15),"x"+myLuck.getNum(), "x",
								-4, 4);
						num_magic.setOrigin(num_magic.getWidth()/2, num_magic.getHeight()/2);
						num_magic.setPosition(image.getX(),image.getY()+33);
						num_magic.setScale(0);
						num_magic.addAction(Actions.scaleTo(0.8f, 0.8f, 0.3f));
						group.addActor(num_magic);
						
						Collections.shuffle(list_libao);
						
						final GEffectGroup effect = new GEffectGroup();
						MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_TONGGUANJL_BOOM).create(image.getX(), image.getY(), effect);
						group.addActor(effect);
						
						group.addActor(button_buyAll);
						group.addActor(button_undo);
						
						button_buyAll.addAction(Actions.alpha(1, 0.3f,Interpolation.fade));
						button_undo.addAction(Actions.alpha(1, 0.3f,Interpolation.fade));
						
						
						// The reward is granted at reveal time, 0.3 s after the tap.
						MyReward.addReward(myLuck.getType(), myLuck.getNum());
						GSound.playSound(PAK_ASSETS.SOUND_GONGXININ);
						MyHit.hint("恭喜您获得"+luckName+"X"+myLuck.getNum(), Color.WHITE, 25);
						
						// This action never finishes because act returns false, so every tenth
						// frame it spawns a star burst at a random point within x 30-818, y 30-450
						// for as long as group acts.
						group.addAction(new GSimpleAction() {
							private int actCount;
							@Override
							public boolean act(float delta) {
								actCount++;
								if (actCount%10 == 0) {
									MyParticleTools
									.getUIp(PAK_ASSETS.UIPARTICLE_BOMBSTAR)
									.create(GTools.getRandom(30, 818), GTools.getRandom(30, 450), effect);
								}
								return false;
							}
						});
								
						return true;
					}
				};
				
				// The swap happens at zero width after the 0.3 s squeeze, and the label step comes
				// after actionShow so that luckName is already set.
				image.addAction(Actions.sequence(
						Actions.delay(0.3f),
						actionShow,
						new GSimpleAction() {
							
							@Override
							public boolean act(float delta) {
								Label label = new Label(luckName, new Label.LabelStyle(MyAssets.font, Color.WHITE));
								label.setPosition(image.getX() - label.getWidth()/2, image.getY() - 45);
								group.addActor(label);
								return true;
							}
						}));
				// j numbers the other cards 1 to 7 in slot order, so each gift is used once: with
				// clickId 2, slots 0, 1, 3, 4, 5, 6, 7 get gifts 1 through 7.
				int j = 0;
				for (int i = 0; i < 8; i++) {
					if (i != clickId) {
						j++;
						initLibao(i, j);
					}
				}
					
			}
		}
	}
}
