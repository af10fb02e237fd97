/*
 * Shows every MyMagic entry in a paged grid: a panel slides down, entries are laid out in three
 * rows behind a clip window 630 px wide, and the left and right buttons move the grid by one 650
 * px page. The right-button handler repeats the column and page math from initMagic, so the two
 * must change together. A counter shows the owned count from MyData against the list size.
 */
package com.sg.synefen.gameLogic.ui.group.dialog;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.actor.GClipGroup;
import com.sg.synefen.core.actor.GNumSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.actor.MyImgButton;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.tools.MyUItools;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyMagic;
import com.sg.synefen.gameLogic.ui.group.MyGroup;
import com.sg.synefen.gameLogic.ui.utils.MyDialog;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

public class MyMagicBookDialog extends MyGroup implements MyDialog{

	private Group group;
	/**
	 * The entry count; it must be set before getGroup, which uses it for the counter and the grid.
	 */
	private float num;
	
	@Override
	public void init() {
		group = new Group();
		// Kept as a float, so num/3 below is float arithmetic. With fewer than 3 entries num_x is 0
		// and the remainder is not 0, which gives one column.
		num = MyMagic.magicData.size();
		addActor(getGroup());
		addListener(new MyInputListener());
		setY(480);
		group.addAction(Actions.moveBy(0, -480, 0.3f, Interpolation.pow5Out));
	}

	@Override
	public void exit() {
		
	}
	
	@Override
	public Group getGroup() {
		MyImage image_background = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP3),424, 260, 4);
		MyImage image_title = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_FABAO12),424,75,4);
		MyImage image_frame = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_FABAO14),760,120,4);
		GNumSprite num_magic = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_FABAO15), 
				MyData.gameData.getMagicSize()+"/"+(int)num, "/", -4, 4);
		num_magic.setPosition(image_frame.getX(), image_frame.getY() - 2);
		MyImgButton button_left = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP0),65,295,"left",4);
		MyImgButton button_right = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP1),765,295,"right",4);
		
		group.addActor(image_background);
		// Runs right after the background is added, so the grid draws above it and below the
		// title, counter and buttons.
		initMagic();
		group.addActor(image_title);
		group.addActor(image_frame);
		group.addActor(num_magic);
		group.addActor(button_left);
		group.addActor(button_right);
		return group;
	}
	
	/**
	 * Builds the grid into group_magic, named "magicGroup" so the listener can find it, inside a
	 * clip that shows one page at a time.
	 */
	private void initMagic() {
		Group group_magic = new Group();
		group_magic.setName("magicGroup");
		GClipGroup clip_magic = new GClipGroup();
		clip_magic.setClip(100, 125,630, 330);

		// 按3行排列，num_x + num_xTemp 为列数
		int num_x = (int)(num/3),num_xTemp;
		// For 20 entries num_x is 6 and the remainder 2 adds one column, making 7; seven columns
		// at five per page give 2 pages.
		if(num%3 == 0)
			num_xTemp = 0;
		else
			num_xTemp = 1;
		//num_y向上取整，即获得的屏数
		int num_y = ((num_x + num_xTemp)/5);
		int num_yTemp;
		if((num_x + num_xTemp)%5 == 0)
			num_yTemp = 0;
		else
			num_yTemp = 1;
		
		// An invisible touchable actor as wide as all pages (1300 px for 2 pages) gives
		// group_magic a hit area across every page, empty cells included.
		Actor actor = new Actor();
		actor.setBounds(100, 125, (num_y + num_yTemp)*650, 330);
		actor.setTouchable(Touchable.enabled);
		group_magic.addActor(actor);
		for (int i = 0; i < num; i++) {
			MyMagic magic = MyMagic.magicData.get(i);
			// Fills row by row with num_x + num_xTemp entries per row: with 7 columns, i = 8 lands
			// at column 1, row 1, so x 287 and y 290. Five 130 px columns make one 650 px page.
			MyImage image_frame = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_FABAO13),(i%(num_x + num_xTemp))*130 + 157 , 
					(i/(num_x + num_xTemp))*110 + 180,4);
			image_frame.setName("magic" + magic.getId());
			image_frame.setTouchable(Touchable.enabled);
			
			MyImage image_magic = new MyImage(MyAssetsTools.getRegion(magic.getImgName()+".png"),image_frame.getX(),image_frame.getY(),4);
			// The level picks an element of MyUITools.magicLev, so it must be a valid index; the
			// badge is then shifted left by its width minus half the frame width.
			MyImage image_magicLev = new MyImage(MyUITools.magicLev[magic.getLevel()],image_frame.getX(),image_frame.getY()+22,0);
			image_magicLev.setOrigin(image_magicLev.getWidth()/2, image_magicLev.getHeight()/2);
			image_magicLev.setScale(0.7f);
			image_magicLev.setCanDrawOutside(true);
			image_magicLev.setX(image_magicLev.getX() - (image_magicLev.getWidth() - image_frame.getWidth()/2));

			group_magic.addActor(image_frame);
			group_magic.addActor(image_magic);
			group_magic.addActor(image_magicLev);
			
			// -1 means no owning role; any other value picks an element of MyUITools.roleBelong.
			if(magic.getBelongRoleID() != -1){
				MyImage image_belongRole = new MyImage(MyUITools.roleBelong[magic.getBelongRoleID()],(image_frame.getX() + 30) ,image_frame.getY()-30,4);
				group_magic.addActor(image_belongRole);
			}
		}
		
		group_magic.addListener(MyUItools.getMoveListener(group_magic, ((num_x + num_xTemp)/5)*490 , 330, 5, true));
		clip_magic.addActor(group_magic);
		group.addActor(clip_magic);
	}
	
	class MyInputListener extends InputListener
	{
		/**
		 * Blocks a new page move until the current 1 s move finishes and its trailing action sets
		 * this back to true.
		 */
		boolean isCanMove = true;
		boolean isDragged;
		
		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
			isDragged = false;
			return true;
		}
		
		@Override
		public void touchDragged(InputEvent event, float x, float y, int pointer) {
			super.touchDragged(event, x, y, pointer);
			isDragged = true;
		}
		
		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			Actor tempActor = event.getTarget();
			String index = tempActor.getName();
			
			if (index == null) {
				return;
			}
			if (pointer > 1) {
				return;
			}
			System.out.println(index);
			if (index.equals("right")) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				
				// 按3行排列，num_x + num_xTemp 为列数
				int num_x = (int)(num/3),num_xTemp;
				if(num%3 == 0)
					num_xTemp = 0;
				else
					num_xTemp = 1;
				//num_y向上取整，即获得的屏数
				int num_y = ((num_x + num_xTemp)/5);
				int num_yTemp;
				if((num_x + num_xTemp)%5 == 0)
					num_yTemp = 0;
				else
					num_yTemp = 1;
				// Stops on the last page: with 2 pages the limit is -649, so at x -650 nothing
				// happens, and the 1 px slack still counts a position just short of -650 as the
				// last page.
				if(group.findActor("magicGroup").getX() <= -((num_y + num_yTemp - 1)*650) + 1){
					return;
				}
				if (!isCanMove) {
					return;
				}
				// From x 0, (0 - 1) / 650 floors to -1, so the target is -650; subtracting 1 first
				// keeps an exact page edge from resolving to itself.
				isCanMove = false;
				// The next page edge to the left; a page is 650, the 630 clip width plus a 20 px gap.
				group.findActor("magicGroup").addAction(
						Actions.sequence(Actions.moveTo(MathUtils.floor((group.findActor("magicGroup").getX() - 1) / 650) * 650, 0, 1),new GSimpleAction() {
							
							@Override
							public boolean act(float delta) {
								isCanMove = true;
								return true;
							}
						}));
			}
			else if (index.equals("left")){
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				
				// An x at or above -1 means the first page is already showing.
				if(group.findActor("magicGroup").getX() >= -1){
					return;
				}
				if (!isCanMove) {
					return;
				}
				// From x -650, -649 / 650 is about -0.998 and the int cast truncates toward zero,
				// so the target is 0; from -1300 it gives -650.
				isCanMove = false;
				// The next page edge to the right.
				group.findActor("magicGroup").addAction(
						Actions.sequence(Actions.moveTo((int)((group.findActor("magicGroup").getX() + 1) / 650) * 650, 0, 1),new GSimpleAction() {
							
							@Override
							public boolean act(float delta) {
								isCanMove = true;
								return true;
							}
						}));
			}
		}
	}
}
