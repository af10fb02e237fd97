/*
 * Runs a scripted in-game tutorial that watches how far the map has run and, at five fixed
 * distances, pauses play and shows one prompt. act() drives teach() every frame, and each step has
 * its own flag so it fires once per MyTeach instance. Steps two to five put a full-screen mengban
 * rectangle, a tip image, a map-object image and an invisible touch target on MyRank.rankUI, plus
 * a bouncing hand on this group. Touching the target removes these, resumes play through
 * MyUItools.setALLRun and triggers a squat or a jump. The static isShowJump/isShowSquat flags and
 * MyUITools.isTeachFinished are shared with other code.
 */
package com.sg.synefen.gameLogic.ui.group;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.actor.GGroupEx;
import com.sg.synefen.core.actor.GShapeSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.assets.MyAssets;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.tools.MyUItools;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.playScene.MyFail;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.playScene.MyRankUI;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

public class MyTeach extends GGroupEx{

	/**
	 * Full-screen actor put on rankUI at the first step and removed only when the fifth step's
	 * target is released; it stays null until the first step runs.
	 */
	private Actor actorBg;
	/**
	 * One-shot guards, one per step; they are never reset, so each step shows at most once per
	 * instance.
	 */
	private boolean isAddTeach1;
	private boolean isAddTeach2;
	private boolean isAddTeach3;
	private boolean isAddTeach4;
	private boolean isAddTeach5;
	
	/**
	 * Static flags, cleared at the first step and set when the squat (second) and jump (third)
	 * prompts are shown; because they are static, their values outlive this instance.
	 */
	public static boolean isShowJump,isShowSquat;
	
	/**
	 * Calls super first so the group's own actions, including the hand's bounce, advance before
	 * the distance checks.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		teach();
	}
	
	/**
	 * The thresholds are checked in order by independent ifs, so if getRunOverX() passes several
	 * of them in one frame, every step it passed is built in that frame. For example, a jump from
	 * 1100 to 1900 fires steps two and three together.
	 */
	private void teach() {
		// The start step needs an exact 0 rather than a threshold, so it fires only in a frame
		// where that value is read.
		if(MyRank.playMap.getRunOverX() == 0 && !isAddTeach1){
			MyUITools.isTeachFinished = false;
			isShowJump = false;
			isShowSquat = false;
			isAddTeach1 = true;
			actorBg = new Actor();
			// Covers the whole screen at the rankUI level.
			actorBg.setBounds(0,0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
			MyRank.rankUI.addActor(actorBg);
		}
		if(MyRank.playMap.getRunOverX() >= 1110 && !isAddTeach2){
			isAddTeach2 = true;
			GSound.playSound(PAK_ASSETS.SOUND_BAI_TEACH_3);
			// Pauses play first so the world holds still while the prompt waits for a touch.
			MyFail.setPause();
			GShapeSprite mengban = new GShapeSprite();
			mengban.createRectangle(true, 0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
			mengban.setColor(MyGamePlayData.mengBanColor);
			
			final MyImage tip = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_JIAOXUE004),424,240,4);
			final MyImage chan =new MyImage(MyAssets.mapObjectsAtlas.findRegion("056"),0,340,0);
			final MyImage hand = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_ZHUABAOXIANG016),70,278,4);
			final Actor actor = new Actor();
			// Touch target, 110 by 110 at (30,370); it is the only actor in this step with a
			// listener.
			actor.setBounds(30,370,110,110);
			MyRank.rankUI.addActor(mengban);
			MyRank.rankUI.addActor(tip);
			MyRank.rankUI.addActor(chan);
			MyRank.rankUI.addActor(actor);
			// The hand goes on this group rather than on rankUI, so the listener removes it with
			// this group's removeActor.
			addActor(hand);
			// Bounces forever (repeat count -1): up 10, then down 10, each over 0.3 s, so one
			// cycle lasts 0.6 s and ends where it started.
			Action action = Actions.sequence(Actions.repeat(-1,
					Actions.sequence(
							Actions.moveBy(0, 10,0.3f,Interpolation.sine),
							Actions.moveBy(0, -10,0.3f,Interpolation.sine)
							)
					));
			hand.addAction(action);
			actor.addListener(new InputListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					MyRank.rankUI.removeActor(tip);
					MyRank.rankUI.removeActor(mengban);
					MyRank.rankUI.removeActor(chan);
					removeActor(hand);
					MyUItools.setALLRun();
					// Holds the squat input on for as long as the finger stays down; touchUp sets
					// it back to 0.
					MyRankUI.squatPressedIndex = 1;
					// Returning true claims the touch, which scene2d needs before it will deliver
					// touchUp to this listener.
					return true;
				}
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					MyRankUI.squatPressedIndex = 0;
					// clear() after remove() drops the listener and any actions, so the target
					// cannot fire again.
					actor.remove();
					actor.clear();
				};
			});
			isShowSquat = true;
		}
		// Same layout as the squat step, but the target sits at (705,370) and the touch makes the
		// role jump once instead of holding an input; this step also raises isShowJump.
		if(MyRank.playMap.getRunOverX() >= 1808 && !isAddTeach3){
			isAddTeach3 = true;
			GSound.playSound(PAK_ASSETS.SOUND_BAI_TEACH_2);
			MyFail.setPause();
			GShapeSprite mengban = new GShapeSprite();
			mengban.createRectangle(true, 0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
			mengban.setColor(MyGamePlayData.mengBanColor);
			final MyImage tip = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_JIAOXUE003),424,240,4);
			final MyImage chan =new MyImage(MyAssets.mapObjectsAtlas.findRegion("054"),708,340,0);
			final Actor actor = new Actor();
			actor.setBounds(705,370,110,110);
			final MyImage hand = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_ZHUABAOXIANG016),781,278,4);
			Action action = Actions.sequence(Actions.repeat(-1,
					Actions.sequence(
							Actions.moveBy(0, 10,0.3f,Interpolation.sine),
							Actions.moveBy(0, -10,0.3f,Interpolation.sine)
							)
					));
			hand.addAction(action);
			MyRank.rankUI.addActor(mengban);
			MyRank.rankUI.addActor(tip);
			MyRank.rankUI.addActor(chan);
			MyRank.rankUI.addActor(actor);
			addActor(hand);
			actor.addListener(new InputListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					MyRank.rankUI.removeActor(tip);
					MyRank.rankUI.removeActor(mengban);
					MyRank.rankUI.removeActor(chan);
					removeActor(hand);
					MyUItools.setALLRun();
					MyGamePlayData.role.toJump();
					return true;
				}
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					actor.remove();
					actor.clear();
				};
			});
			
			isShowJump = true;
		}
		// Repeats the jump prompt with the same tip and positions, but plays no sound and leaves
		// isShowJump as it is.
		if(MyRank.playMap.getRunOverX() >= 2692 && !isAddTeach4){
			isAddTeach4 = true;
			MyFail.setPause();
			GShapeSprite mengban = new GShapeSprite();
			mengban.createRectangle(true, 0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
			mengban.setColor(MyGamePlayData.mengBanColor);
			final MyImage tip = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_JIAOXUE003),424,240,4);
			final MyImage chan =new MyImage(MyAssets.mapObjectsAtlas.findRegion("054"),708,340,0);
			final Actor actor = new Actor();
			actor.setBounds(705,370,110,110);
			final MyImage hand = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_ZHUABAOXIANG016),781,278,4);
			Action action = Actions.sequence(Actions.repeat(-1,
					Actions.sequence(
							Actions.moveBy(0, 10,0.3f,Interpolation.sine),
							Actions.moveBy(0, -10,0.3f,Interpolation.sine)
							)
					));
			hand.addAction(action);
			MyRank.rankUI.addActor(mengban);
			MyRank.rankUI.addActor(tip);
			MyRank.rankUI.addActor(chan);
			MyRank.rankUI.addActor(actor);
			addActor(hand);
			actor.addListener(new InputListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					MyRank.rankUI.removeActor(tip);
					MyRank.rankUI.removeActor(mengban);
					MyRank.rankUI.removeActor(chan);
					removeActor(hand);
					MyUItools.setALLRun();
					MyGamePlayData.role.toJump();
					return true;
				}
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					actor.remove();
					actor.clear();
				};
			});
		}
		// Last step: releasing its target does the jump and also removes actorBg and marks the
		// tutorial finished.
		if(MyRank.playMap.getRunOverX() >= 2850 && !isAddTeach5){
			isAddTeach5 = true;
			GSound.playSound(PAK_ASSETS.SOUND_BAI_TEACH_1);
			MyFail.setPause();
			GShapeSprite mengban = new GShapeSprite();
			mengban.createRectangle(true, 0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
			mengban.setColor(MyGamePlayData.mengBanColor);
			final MyImage tip = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_JIAOXUE002),424,240,4);
			final MyImage chan =new MyImage(MyAssets.mapObjectsAtlas.findRegion("054"),708,340,0);
			final Actor actor = new Actor();
			actor.setBounds(705,370,110,110);
			final MyImage hand = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_ZHUABAOXIANG016),781,278,4);
			Action action = Actions.sequence(Actions.repeat(-1,
					Actions.sequence(
							Actions.moveBy(0, 10,0.3f,Interpolation.sine),
							Actions.moveBy(0, -10,0.3f,Interpolation.sine)
							)
					));
			hand.addAction(action);
			MyRank.rankUI.addActor(mengban);
			MyRank.rankUI.addActor(tip);
			MyRank.rankUI.addActor(chan);
			MyRank.rankUI.addActor(actor);
			addActor(hand);
			actor.addListener(new InputListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					MyRank.rankUI.removeActor(tip);
					MyRank.rankUI.removeActor(mengban);
					MyRank.rankUI.removeActor(chan);
					removeActor(hand);
					MyUItools.setALLRun();
					MyGamePlayData.role.toJump();
					return true;
				}
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					actor.clear();
					actorBg.remove();
					actor.remove();
					actorBg.clear();
					// Set only on release, so isTeachFinished stays false while the finger is
					// still on the target.
					MyUITools.isTeachFinished = true;
				};
			});
		}
	}
}
