/*
 * Runs a two-step profile setup: the player picks one of eight portraits, then confirms a name.
 * getGroup builds both steps inside group_dialog, with the second step 480 units below the first.
 * A single listener reads the name of the touched actor and acts on it. "sure" slides group_dialog
 * by -480 to show the name step, "head" slides it back, and "sure1" frees the dialog, saves headId
 * and the name label's text into MyData.gameData, and writes that to record 0.
 */
package com.sg.synefen.gameLogic.ui.group.dialog;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.actor.GGroupEx;
import com.sg.synefen.core.actor.GShapeSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.actor.MyImgButton;
import com.sg.synefen.core.assets.MyAssets;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.data.record.GRecord;
import com.sg.synefen.gameLogic.ui.group.MyGroup;
import com.sg.synefen.gameLogic.ui.utils.MyDialog;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

public class MyHeadChoiceDialog extends MyGroup implements MyDialog{
	private MyImage image_frame;
	private MyImgButton button_sure;
	private MyImgButton button_sure1;
	private MyImgButton button_name;
	private MyImgButton button_head;
	private Label label_Name;
	private GGroupEx group_dialog;
	/**
	 * Index 0–7 into MyUITools.headRoleID. It stays 0 until a portrait is tapped, which matches
	 * image_frame's starting spot over portrait 0.
	 */
	private int headId;

	@Override
	public void init() {
		MyUITools.isTeachFinished=false;
		// The listener sits on the dialog itself, so touches on any child bubble up to it and are
		// told apart by the target's name.
		addActor(getGroup());
		addListener(new MyInputListener());
	}

	@Override
	public void exit() {
		
	}

	@Override
	public Group getGroup() {
		Group group = new Group();
		group_dialog = new GGroupEx();
		
		GShapeSprite mengban = new GShapeSprite();
		mengban.createRectangle(true, 0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
		mengban.setColor(MyGamePlayData.mengBanColor);
		
		MyImage image_title = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HEAD1),424,95,4);
		MyImage image_title1 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HEAD0),424,575,4);
		MyImage image_headHint = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HEAD2),424,725,4);
		
		MyImage image_background = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GONGGAO001),424,210,4);
		MyImage image_background1 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GONGGAO001),424,690,4);
		
		// Starts at (260,175), the same spot as portrait "0", so the highlight agrees with the
		// default headId of 0.
		image_frame = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HEAD4),260,175,4);
		MyImage image_frame1 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HEAD4),424,655,4);
		
		button_sure = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON21),424,365,"sure",4);
		button_sure1 = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON21),424,845,"sure1",4);
		button_name = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HEAD3),424,775,"name",4);
		
		group.addActor(mengban);
		
		group_dialog.addActor(image_background);
		group_dialog.addActor(image_background1);
		group_dialog.addActor(image_title);
		group_dialog.addActor(image_title1);
		group_dialog.addActor(image_frame);
		group_dialog.addActor(image_frame1);
		group_dialog.addActor(button_sure);
		group_dialog.addActor(button_sure1);
		group_dialog.addActor(image_headHint);
		group_dialog.addActor(button_name);
		// Lays out two rows of four at x = i*110+260, which gives 260, 370, 480 and 590. Row y=175
		// holds headRoleID 0–3, named "0"–"3", and row y=285 holds 4–7, named "4"–"7". The
		// listener relies on these names to recover the index.
		for (int i = 0; i < 4; i++) {
			group_dialog.addActor(new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TREASUREHUNT7),i*110+260,175,4));
			group_dialog.addActor(new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TREASUREHUNT7),i*110+260,285,4));
			group_dialog.addActor(new MyImgButton(MyAssetsTools.getRegion(MyUITools.headRoleID[i]),i*110+260,175, i + "",4));
			group_dialog.addActor(new MyImgButton(MyAssetsTools.getRegion(MyUITools.headRoleID[i+4]),i*110+260,285, i+4 + "",4));
		}
		group.addActor(group_dialog);
		return group;
	}
	class MyInputListener extends InputListener {
		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer,
				int button) {
			// Returning true claims the touch, so this listener also receives the matching
			// touchUp.
			return true;
		}

		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer,
				int button) {
			Actor tempActor = event.getTarget();
			String index = tempActor.getName();
			// Only named actors react; the mask, backgrounds and slot images have no name and fall
			// out here.
			if (index == null) {
				return;
			}
			// Ignores touches from pointers above 1, so only the first two fingers count.
			if (pointer > 1) {
				return;
			}
			System.out.println(index);
			if (index.equals("head")) {
				// Undoes the -480 slide done by "sure", bringing the portrait step back into view.
				Action action1 = Actions.moveBy(0, 480, 0.3f);
				Action action2 = GSimpleAction.simpleAction(new GSimpleAction.GActInterface(){
					@Override
					public boolean run(float delta,Actor actor) {
						// The chosen portrait is removed only after the slide ends, so it stays
						// visible while moving; the next "sure" builds a new one.
						group_dialog.removeActor(button_head);
						return true;
					}
				});
				group_dialog.addAction(Actions.sequence(action1, action2));
			} else if (index.equals("0") || index.equals("1")
					|| index.equals("2") || index.equals("3")
					||index.equals("4") || index.equals("5")
					|| index.equals("6") || index.equals("7")) {
				headId=Integer.parseInt(index);
				// Places the frame over the tapped portrait. For example, "5" gives headId 5, so x
				// = (5-4)*110+260 = 370 and y = 285, while "2" gives x = 480 and y = 175.
				image_frame.setPosition(
						headId > 3 ? (headId - 4) * 110 + 260 : headId * 110 + 260,
						headId > 3 ? 285 : 175);
			}
			
			else if (index.equals("sure")) {
				// Shows the chosen portrait at the second step's frame (424,655). Its name "head"
				// makes a tap on it return to the first step.
				button_head=new MyImgButton(MyAssetsTools.getRegion(MyUITools.headRoleID[headId]),424,655,"head",4);
				
				// The name label is built only on the first "sure"; going back and forth keeps the
				// current name until "name" or "name1" replaces it.
				if (label_Name==null) {
					label_Name = new Label(MyUITools.getMyName(),
							new Label.LabelStyle(MyAssets.font, MyUITools.color_text));
					label_Name.setName("name1");
					label_Name.setPosition(424 - label_Name.getWidth() / 2, 775);
					group_dialog.addActor(label_Name);
				}
				
				// 480 is the distance between matching parts of the two steps: title 95 to 575 and
				// frame 175 to 655.
				group_dialog.addAction(Actions.moveBy(0, -480, 0.3f));
				group_dialog.addActor(new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TREASUREHUNT7),424,655,4));
				group_dialog.addActor(button_head);
			} else if (index.equals("sure1")) {
				// Frees the dialog, then stores the selection and writes gameData to record slot
				// 0.
				free();
				MyData.gameData.setPlayerHeadId(headId);
				MyData.gameData.setPlayerName(label_Name.getText().toString());
				System.out.println(headId+"::::"+label_Name.getText().toString());
				GRecord.writeRecord(0, MyData.gameData);
				//教学
				
				if (!MyData.teach.isPlayGame()) {
					GSound.playSound(PAK_ASSETS.SOUND_DIE_TEACH_2);
					MyData.teach.teach(696,59);
				}
				
			} else if (index.equals("name")||index.equals("name1")) {
				// Tapping either the name button or the label swaps in a fresh label from
				// MyUITools.getMyName(), centred on x=424 by subtracting half its width.
				group_dialog.removeActor(label_Name);
				label_Name=new Label(MyUITools.getMyName(),
							new Label.LabelStyle(MyAssets.font, MyUITools.color_text));
				label_Name.setName("name1");
				label_Name.setPosition(424-label_Name.getWidth()/2,775);
				group_dialog.addActor(label_Name);
				
			}

		}
	}

}
