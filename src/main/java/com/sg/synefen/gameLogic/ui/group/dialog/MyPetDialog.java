/*
 * A scene2d dialog that lists the player's owned pets in a horizontally scrolling, clipped strip
 * and lets them pick one as the active pet or buy a new one with gold or diamonds. init builds the
 * fixed art through getGroup, which calls initPet to lay out one card per owned pet; a single
 * input listener on the whole dialog then dispatches every tap by the touched actor's name.
 * Selection and ownership are read from and written to MyData.gameData. A purchase adds the pet at
 * once, plays an egg-shake animation, shows the new pet, and on confirm calls initPet again to
 * rebuild the strip.
 */
package com.sg.synefen.gameLogic.ui.group.dialog;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.repeat;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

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
import com.sg.synefen.core.actor.GClipGroup;
import com.sg.synefen.core.actor.GEffectGroup;
import com.sg.synefen.core.actor.GNumSprite;
import com.sg.synefen.core.actor.GShapeSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.actor.MyImgButton;
import com.sg.synefen.core.assets.MyAssets;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.MyParticleTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.exSprite.particle.GParticleSprite;
import com.sg.synefen.core.tools.MyUItools;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.data.game.MyPet;
import com.sg.synefen.gameLogic.data.record.GRecord;
import com.sg.synefen.gameLogic.data.record.MyAchieventData;
import com.sg.synefen.gameLogic.message.GameSpecial;
import com.sg.synefen.gameLogic.ui.group.MyGift;
import com.sg.synefen.gameLogic.ui.group.MyGroup;
import com.sg.synefen.gameLogic.ui.group.MyHit;
import com.sg.synefen.gameLogic.ui.utils.MyDialog;
import com.sg.synefen.gameLogic.ui.utils.MyPetComparator;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyPetDialog extends MyGroup implements MyDialog{
	private List<MyPet> list_pet;
	private Group group_petBuy;
	private Group group;
	private Group group_pet;
	/**
	 * Static, so it is shared by all instances; touchDown clears it, touchDragged sets it, and
	 * touchUp ignores pet-card taps while it is set.
	 */
	static boolean isDragged;
	private GEffectGroup effect;
	/**
	 * Set by the last step of the egg-shake action and polled every frame by the action on
	 * group_petBuy, which waits for it before scaling the new-pet popup in.
	 */
	private boolean isShowCg;
	
	private int selectID;
	/**
	 * X of the selected card minus 65, where the selection ring and marker are drawn; if no owned
	 * pet has selectID it keeps its previous value, which starts at 0.
	 */
	private float selectX;
	private MyImage image_circle,image_select;
	@Override
	public void init() {
		// group and effect must exist before getGroup runs, because getGroup and initPet add
		// actors to both.
		group=new Group();
		effect=new GEffectGroup();
		initGroup();
		addActor(getGroup());
		addListener(new MyInputListener());
		
		// The dialog sits 480 up and the group moves down 480 over 0.3s, so the content slides in
		// from above and ends level with the screen.
		setY(480);
		group.addAction(Actions.moveBy(0, -480,0.3f,Interpolation.pow5Out));
		
	}

	@Override
	public void exit() {
		
	}
	@Override
	public Group getGroup() {
		MyImage image_background=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP3), 424, 260, 4);
		MyImage image_title=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PET0), 424, 75, 4);
		MyImage image_rope=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_EQUIPMENT10), 805, 110, 4);
		MyImage image_egg=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PET1), 145, 285, 4);
		MyImgButton button_gold=new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON25), 145, 255, "goldPet", 4);
		MyImgButton button_diamond=new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON26), 145, 415, "diamondPet", 4);
		
		group.addActor(image_background);
		group.addActor(image_title);
		// Called between the title and the rope so the pet strip draws above the background but
		// below the rope, egg and buy buttons.
		initPet();
		group.addActor(image_rope);
		group.addActor(image_egg);
		group.addActor(button_gold);
		group.addActor(button_diamond);
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_CHONGWUDAN01).create(button_gold.getX(), button_gold.getY(),effect);
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_CHONGWUDAN02).create(button_diamond.getX(), button_diamond.getY()-150,effect);
		group.addActor(effect);
		return group;
	}
	//宠物头像编号
	public static int getPetNum(String petName){
		int num=0;
		if(petName.equals("chuanshanjia")){
			
		}else if(petName.equals("mifeng")){
			num=1;
		}else if(petName.equals("ciwei")){
			num=2;
		}else if(petName.equals("maotouying")){
			num=3;
		}else if(petName.equals("jiuselu")){
			num=4;
		}else if(petName.equals("jiuweihu")){
			num=5;
		}
		return num;
	}
	private MyImgButton button_bag;
	private GClipGroup clip_pet;
	/**
	 * Builds or rebuilds the pet strip; later calls reuse clip_pet and empty group_pet, and remove
	 * the old bag button so it is not added twice.
	 */
	private void initPet(){
		if(clip_pet==null){
			clip_pet=new GClipGroup();
			group_pet=new Group(); 
		}else{
			group_pet.remove();
			group_pet.clear();
		}
		if(button_bag!=null){
			group.removeActor(button_bag);
		}
		selectID=MyData.gameData.getPetSelectId();
		this.list_pet=new ArrayList<MyPet>();
		int petNum=MyData.gameData.getPetHave().size();
		System.out.println(petNum);
		for(int i=0;i<petNum;i++){
			// petHave holds pet IDs, each looked up in MyPet.petData.
			list_pet.add(MyPet.petData.get(MyData.gameData.getPetHave().get(i)));
		}
		// Cards are laid out in MyPetComparator order, not in the order the pets were obtained.
		Collections.sort(list_pet, new MyPetComparator());
		for(int i=0;i<list_pet.size();i++){
			MyPet pet=list_pet.get(i);
			//宠物背景
			MyImage image=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PET4), 350+i*180, 290, 4);
			// The pet ID is kept in the actor name; touchUp parses it back out.
			image.setName("petPosition"+pet.getId());
			System.out.println(image.getName());
			image.setTouchable(Touchable.enabled);
			//宠物名字
			MyImage image_petName=new MyImage(MyAssetsTools.getRegion(MyUITools.petName[getPetNum(pet.getName())]), 350+i*180, 140, 4);
			MyImage image_pet=new MyImage(MyAssetsTools.getRegion(MyUITools.petInset[getPetNum(pet.getName())]), 350+i*180, 250, 4);
			group_pet.addActor(image);
			group_pet.addActor(image_petName);
			// Level badges are indexed by lv - 1, so a level-0 pet gets no badge.
			if(pet.getLv()!=0){
				//等级
				MyImage image_level=new MyImage(MyAssetsTools.getRegion(MyUITools.petLevel[pet.getLv()-1]), image_petName.getX()+55, 142, 4);
				group_pet.addActor(image_level);
			}
			
			int num=pet.getStar();
			for(int j=0;j<num;j++){
				//星星
				MyImage image_star=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PET5), image_petName.getX()-MyAssetsTools.getRegion(PAK_ASSETS.IMG_PET5).getRegionWidth()*(num-1)*0.5f+MyAssetsTools.getRegion(PAK_ASSETS.IMG_PET5).getRegionWidth()*j, 162, 4);
				group_pet.addActor(image_star);
			}
			
			// Counts only the stats actually shown, so rows stack without gaps: the first shown
			// row is at y 357, the next at 374.
			int tempFlag=0;
			for(int j=0;j<7;j++){
				String data="";
				switch (j) {
					case 0:
						data=""+pet.getMagnetTime();
						break;
					case 1:
						// The multiplier is shown as a percentage, e.g. 1.5 gives 150.0, which the
						// split below trims to 150.
						data=""+pet.getFlyCionMultiple()*100;
						break;
					case 2:
						data=""+pet.getPowerTime();
						break;
					case 3:
						data=""+pet.getEscalatorTime();
						break;
					case 4:
						data=""+pet.getRushTime();
						break;
					case 5:
						// Cast to int so these two percentages never carry a decimal part.
						data=""+(int)pet.getScorePercent();
						break;
					case 6:
						data=""+(int)pet.getCoinPercent();
						break;
				}
				// Drops a trailing ".0" so 5.0 shows as 5 while 2.5 stays 2.5; a 0.0 becomes "0"
				// here and is then skipped as a zero stat.
				String[] temp=data.split("\\.");
				if(temp.length==2&&temp[1].equals("0")){
					data=temp[0];
				}
				
				if(!data.equals("0")){
					tempFlag++;
					// The stat icon comes from images[j], so its order must match the switch
					// cases; the number is drawn 25 to the right.
					MyImage image_text = new MyImage(MyAssetsTools.getRegion(images[j]), i*180+350, tempFlag*17+340, 4);
					GNumSprite num_text=new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER8),""+data, ".", -2, 4);
					num_text.setPosition(i*180+375, tempFlag*17+340);
					group_pet.addActor(image_text);
					group_pet.addActor(num_text);
				}
			}
			
			group_pet.addActor(image_pet);
			// The selected pet's card gets the highlighted texture and fixes where the ring goes.
			if(pet.getId()==selectID){
				selectX=image.getX()-65;
				image.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PET34));
			}
			
		}
		image_circle=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PET6), selectX, 145, 4);
		image_select=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PET7), selectX, 145, 4);
		// With no pet selected (-1) the ring and marker stay hidden until a pet is tapped.
		image_circle.setVisible(selectID!=-1);
		image_select.setVisible(selectID!=-1);
		group_pet.addActor(image_circle);
		group_pet.addActor(image_select);
		clip_pet.setClip(250, 110, 548, 340);
		// The scroll extent grows with the pet count, e.g. 4 pets give 4*180+15 = 735.
		group_pet.addListener(MyUItools.getMoveListener(group_pet, petNum*180+15, 550, 5, true));
		clip_pet.addActor(group_pet);
		group.addActor(clip_pet);
		// The bag button is recreated on each rebuild, which is why initPet removes the previous
		// one first.
		button_bag=new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_EQUIPMENT11), 815, 145, "treasure", 4);
		group.addActor(button_bag);
	}
	/**
	 * Icons for the seven stat rows, indexed by the switch case j in initPet.
	 */
	private static int[] images=new int[]{PAK_ASSETS.IMG_PET8,PAK_ASSETS.IMG_PET9,PAK_ASSETS.IMG_PET10,
			PAK_ASSETS.IMG_PET11,PAK_ASSETS.IMG_PET12,PAK_ASSETS.IMG_PET13,PAK_ASSETS.IMG_PET14};
	private void initGroup(){
	}
	/**
	 * Returns the first ID in array order that is not among the listed pets, or -1 when all are
	 * owned, e.g. with 0 and 5 owned, oneToThree yields 11.
	 */
	public int getPetID(int[] array){
		for(int i=0;i<array.length;i++){
			boolean isTrue=false;
			for(int j=0;j<list_pet.size();j++){
				if(array[i]==list_pet.get(j).getId()){
					isTrue=true;
					break;
				}
			}
			if(!isTrue){
				return array[i];
			}
		}
		return -1;
	}
	/**
	 * Fixed order in which pets are handed out: the gold purchase draws from oneToThree, the
	 * diamond purchase from threeToFour.
	 */
	public final int[] oneToThree=new int[]{0,5,11,7,22,17,20,4,21,19,2,6,15,9,16,12,1,10,8,14,13,18,3,23};
	public final int[] threeToFour=new int[]{27,33,26,29,24,31,30,25,32,28,35,34};
	
	/**
	 * Attached to the whole dialog; it tells taps apart by the name of the event target, so every
	 * tappable actor needs a distinct name.
	 */
	class MyInputListener extends InputListener{

		float x0,y0,x1,y1;
		@Override
		public boolean touchDown(InputEvent event, float x, float y,
				int pointer, int button) {
			isDragged=false;
			x0=x;
			y0=y;
			// Returning true is what makes scene2d deliver the later drag and up events to this
			// listener.
			return true;
		}
		@Override
		public void touchDragged(InputEvent event, float x, float y, int pointer) {
			super.touchDragged(event, x, y, pointer);
			
			x1=x;
			y1=y;
			// Moving more than 20 on either axis counts as a drag, so scrolling the strip does not
			// also select a pet.
			if(Math.abs(x1-x0)>20||Math.abs(y1-y0)>20){
				isDragged=true;
			}
		}
		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer,
				int button) {
			Actor tempActor = event.getTarget();
			String index=tempActor.getName();
			// Unnamed actors, such as the background and stat images, are ignored.
			if(index == null){
				return;
			}
			if(pointer>1){
				return;
			}

			MyImage tempImage = null;
			//名字中"petPosition"之后为宠物id
			if(index.contains("petPosition")&&!isDragged){
				// "petPosition" is 11 characters, so the rest of the name is the pet ID; tapping
				// the already selected pet deselects it and stores -1.
				if(index.substring(11, index.length()).equals(""+MyData.gameData.getPetSelectId())){
					image_circle.setVisible(false);
					image_select.setVisible(false);
					tempImage = group.findActor("petPosition"+MyData.gameData.getPetSelectId());
					tempImage.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PET4));
					MyData.gameData.setPetSelectId(-1);
					GSound.playSound(PAK_ASSETS.SOUND_U_CANCEL);
					return;
				}else{
					// Clears the old highlight; the null check covers the case where nothing was
					// selected (-1) and no actor has that name.
					tempImage = group.findActor("petPosition"+MyData.gameData.getPetSelectId());
					if(tempImage != null)
					tempImage.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PET4));
					tempImage = (MyImage) tempActor;
					tempImage.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PET34));
					image_circle.setVisible(true);
					image_select.setVisible(true);
					image_circle.setPosition(tempActor.getX()-65, 145);
					image_select.setPosition(tempActor.getX()-65, 145);
					// Stores the tapped pet's ID as the new selection.
					MyData.gameData.setPetSelectId(Integer.parseInt(index.substring(11, index.length())));
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					if(!MyData.teach.isMainQuest()){
						MyData.teach.teach(801, 29);
					}
				}
			}
			
			
			// In each branch the currency check comes first, then availability, and only then the
			// deduction, so a failed purchase costs nothing.
			if(index.equals("goldPet")||index.equals("diamondPet")){
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				MyData.teach.removeTeach();
				boolean isGoldPet;
				int petID;
				if(index.equals("goldPet")){
					petID=getPetID(oneToThree);
					isGoldPet=true;
					// A gold pet costs 3000 gold; the diamond branch charges 50 diamonds.
					if(MyData.gameData.getGold()<3000){
						MyHit.hint("金币不足", new Color(Color.WHITE),75);
						if(GameSpecial.autoPop){
							addActor(MyGift.getInstance().getGift(MyGift.gift.czlb));
						}
						return;
					}
					if(petID==-1){
						MyHit.hint("你已获得该等级所有宠物", new Color(Color.WHITE),75);
						return;
					}
					MyData.gameData.addGolds(-3000);
				}else{
					petID=getPetID(threeToFour);
					isGoldPet=false;
					if(MyData.gameData.getDiamond()<50){
						MyHit.hint("钻石不足", new Color(Color.WHITE),75);
						if(GameSpecial.autoPop){
							addActor(MyGift.getInstance().getGift(MyGift.gift.hhlb));
						}
						return;
					}
					if(petID==-1){
						MyHit.hint("你已获得该等级所有宠物", new Color(Color.WHITE),75);
						return;
					}
					MyData.gameData.addDiamonds(-50);
				}
				GSound.playSound(PAK_ASSETS.SOUND_GONGXININ);
				MyHit.hint("恭喜获得新宠物", new Color(Color.WHITE),25);
				MyData.dailyData.addNewPetNum(1);
				MyData.achieventData.saveAchievementData(MyAchieventData.AchievementType.GetPet, 1);
				GRecord.writeRecord(1, MyData.achieventData);
				group_petBuy=new Group();
				// A full-screen overlay is placed under the popup; it is named so the "sure"
				// branch can find and remove it.
				GShapeSprite mengban=new GShapeSprite();
				mengban.createRectangle(true, 0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
				mengban.setName("mengban");
				mengban.setColor(MyGamePlayData.mengBanColor);
				group.addActor(mengban);
				MyImage image_egg=new MyImage(MyAssetsTools.getRegion(isGoldPet?PAK_ASSETS.IMG_PET32:PAK_ASSETS.IMG_PET33), 424, 240, 4);
				group.addActor(image_egg);
				
				image_egg.setOrigin(image_egg.getWidth()/2, image_egg.getHeight()/2);
				isShowCg=false;
				// Tilts +10, swings -20/+20 five times, then -10, ending at the starting angle
				// after 12 steps of 0.05s (0.6s), then signals isShowCg and removes the egg.
				image_egg.addAction(
						sequence(
								Actions.rotateBy(10,0.05f),
								repeat(5,
										sequence(
												Actions.rotateBy(-20,0.05f),
												Actions.rotateBy(20,0.05f)
												)
										),
								Actions.rotateBy(-10,0.05f),
								new GSimpleAction() {
									
									@Override
									public boolean act(float delta) {
										isShowCg=true;
										image_egg.remove();
										image_egg.clear();
										return true;
									}
								})
						);
				MyPet pet=MyPet.petData.get(petID);
				// Ownership is updated and saved right away, before any animation, so the pet is
				// kept even if the popup is never confirmed.
				MyData.gameData.getPetHave().add(pet.getId());
				MyData.gameData.setPetSize(MyData.gameData.getPetSize()+1);
				GRecord.writeRecord(0, MyData.gameData);
				
				int petNum=getPetNum(pet.getName());
				MyImage image_pet = new MyImage(MyAssetsTools.getRegion(MyUITools.petInset[petNum]), 455, 240, 4);
				Label label_pet = new Label(MyUITools.petNames[petNum], new Label.LabelStyle(MyAssets.font, Color.WHITE));
				label_pet.setFontScale(1.5f);
				// Centres the name horizontally on x 424, 180 below the pet image.
				label_pet.setPosition(424-label_pet.getWidth()/2, image_pet.getY()-180);
				final MyImgButton button_select = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON21), 440, 385, "sure", 4);
				button_select.setVisible(false);
				GParticleSprite particleMount = MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_CHONGWU_BG).create(image_pet.getX(), image_pet.getY(),effect);
				group_petBuy.addActor(particleMount);
				group_petBuy.addActor(image_pet);
				group_petBuy.addActor(label_pet);
				group_petBuy.addActor(button_select);
				int num=pet.getStar();
				for(int i=0;i<num;i++){
					// Centres the stars on the label's centre plus 10, using the same spacing rule
					// as the card stars.
					MyImage image_star = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PET5), label_pet.getX()+label_pet.getWidth()/2+10-MyAssetsTools.getRegion(PAK_ASSETS.IMG_PET5).getRegionWidth()*(num-1)*0.5f+MyAssetsTools.getRegion(PAK_ASSETS.IMG_PET5).getRegionWidth()*i, 125, 4);
					group_petBuy.addActor(image_star);
				}
				
				group_petBuy.setOrigin(424, 240);
				// The popup starts at scale 0 around its centre (424, 240), so it stays invisible
				// until the egg has finished.
				group_petBuy.setScale(0);
				group_petBuy.addAction(new GSimpleAction(){

					@Override
					public boolean act(float delta) {
						// Returning false keeps this action running each frame; once isShowCg is
						// set it queues a 0.5s scale-up to full size and ends.
						boolean flag=false;
						if(isShowCg){
							group_petBuy.addAction(sequence(
									Actions.scaleBy(1, 1,0.5f),
									new GSimpleAction(){

										@Override
										public boolean act(float delta) {
											// The confirm button appears only after the scale-up,
											// so the popup cannot be closed mid-animation.
											button_select.setVisible(true);
											GSound.playSound(PAK_ASSETS.SOUND_U_GETPET);
											if(!MyData.teach.isPlayFisrtRank()){
												MyData.teach.teach(438, 383);
											}
											return true;
										}
										
									}));
							flag=true;
						}
						
						return flag;
					}
					
				});
				
				group.addActor(group_petBuy);
			}
			
			// Closes the popup and the overlay, then rebuilds the strip with initPet so the new
			// pet appears as a card.
			if(index.equals("sure")){
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				group_petBuy.remove();
				group_petBuy.clear();
				group.findActor("mengban").remove();;
				initPet();
				if(!MyData.teach.isPlayFisrtRank()){
					MyData.teach.teach(350, 250);
					MyData.teach.setPlayFisrtRank(true);
					GRecord.writeRecord(3, MyData.teach);
				}
			}
			// Reset so the next touch starts with no drag recorded.
			isDragged=false;
			
		}
		
	}
}
