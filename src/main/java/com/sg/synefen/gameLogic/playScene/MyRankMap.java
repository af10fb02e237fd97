/*
 * Builds and moves the level's world. The constructor lays out the first part's obstacles and
 * coins in group_object, offset by partX. run feeds real time into fixed 1/60 s steps. Each step
 * advances the rush timer and the role, scrolls the objects by the distance covered, and scores 12
 * points per metre. In endless mode it appends another part before the screen reaches partX, and
 * every step checks the role's box against each object. Ten pixels make one metre throughout.
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.sg.synefen.core.actor.GEffectGroup;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.assets.MyAssets;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.tools.GTools;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 关卡地图: scrolls right to left at the role's speed and places the level's obstacles and coin
 * lumps (mapX in pixels). The endless run lays the normal levels one after another.
 */
public class MyRankMap extends Group {

	public static GEffectGroup group_particle1_stop;//不随地图移动的特效
	private static final float STEP = 1 / 60f;//物理步长
	private static final float HIGH_GAP = 70;//高障碍物离地面的高度: 站着撞上, 下铲过去
	private static final float COIN_Y = MyRole.GROUND_Y - 80;

	private Group group_object;//障碍物和金币
	private float runOverX;//跑过的像素
	private float time;
	private float partX;//下一段地图的起点
	private int partIndex;

	public MyRankMap() {
		group_object = new Group();
		group_particle1_stop = new GEffectGroup();
		MyData.GeneralModeTask task = getPart();
		addPart(task);
		addActor(new MyImage(MyAssetsTools.getRegion(MyData.bgData.get(task.getBg())), 0, 0, 0));
		addActor(group_object);
		addActor(group_particle1_stop);
	}

	public float getRunOverX() {
		return runOverX;
	}

	/** 本关的任务行; 无尽模式依次循环普通关卡 */
	private MyData.GeneralModeTask getPart() {
		if (MyRank.generalModeTask != null) {
			return MyRank.generalModeTask;
		}
		return MyData.generalModeTaskData.get(partIndex++ % MyData.generalModeTaskData.size());
	}

	private void addPart(MyData.GeneralModeTask task) {
		for (int[] obj : task.getObj()) {
			MyData.ObjData data = MyData.objData.get(obj[1]);
			// Ground objects stand on GROUND_Y, and kind 1 is lifted by HIGH_GAP: an object 40
			// high sits at y 380, or at 310 if it is kind 1.
			float y = MyRole.GROUND_Y - data.getHeight() - (data.getKind() == 1 ? HIGH_GAP : 0);
			MyImage image = new MyImage(MyAssets.mapObjectsAtlas.findRegion(data.getImgName()), partX + obj[0], y, 0);
			// Stretches the region to the width and height given in the object data.
			image.setScale(data.getWidth() / image.getWidth(), data.getHeight() / image.getHeight());
			group_object.addActor(image);
		}
		for (int[] coin : task.getCoin()) {
			// Coin lump ids are 1-based; each lump is a list of x,y offsets from the point given
			// in the task.
			for (int[] xy : MyData.coinLumpData.get(coin[1] - 1)) {
				group_object.addActor(new MyImage(MyAssets.mapObjectsAtlas.findRegion("coin"),
						partX + coin[0] + xy[0], COIN_Y + xy[1], "coin", 0));
			}
		}
		// Length is in metres of ten pixels, so a 300 m part moves the next start 3000 px on.
		partX += task.getLength() * 10;
	}

	/** 按固定步长跑; 没在冲刺时撞上障碍物返回 true */
	public boolean run(float delta) {
		time += delta;
		// Time left below one step is kept in time and carried into the next frame.
		while (time >= STEP) {
			time -= STEP;
			if (step()) {
				return true;
			}
		}
		return false;
	}

	private boolean step() {
		MyRole role = MyGamePlayData.role;
		MyRank.gameItem.step(STEP);
		role.step(STEP);
		runOverX += role.getSpeed() * STEP;
		group_object.setX(-runOverX);
		// 每米 12 分
		int distance = (int) (runOverX / 10);
		MySettlementData.addScore((distance - MyGamePlayData.distance) * 12);
		MyGamePlayData.distance = distance;
		// Endless only: the next part is built once the screen's right edge would pass partX, so
		// objects always lie ahead.
		if (MyRank.generalModeTask == null && runOverX + MyUITools.SCREEN_WIDTH > partX) {
			addPart(getPart());
		}
		// The role's box in map coordinates: its screen x plus runOverX, less half its width. The
		// top is the feet minus the hit height, so a slide halves the box.
		float x = runOverX + MyRole.X - MyRole.WIDTH / 2;
		float y = role.getY() - role.getHitHeight();
		// Iterates backwards because objects are removed from the child list inside the loop.
		for (int i = group_object.getChildren().size - 1; i >= 0; i--) {
			Actor actor = group_object.getChildren().get(i);
			float w = actor.getWidth() * actor.getScaleX();
			// The group is shifted by -runOverX, so this object's right edge is already left of
			// the screen.
			if (actor.getX() + w < runOverX) {
				actor.remove();//跑出屏幕
			} else if (GTools.hit(x, y, MyRole.WIDTH, role.getHitHeight(), actor.getX(), actor.getY(), w,
					actor.getHeight() * actor.getScaleY())) {
				if ("coin".equals(actor.getName())) {
					actor.remove();
					MySettlementData.addGold();
				} else if (MyRank.gameItem.isRush()) {
					actor.remove();//冲刺撞碎障碍物
				} else {
					// A hit without the rush ends the frame at once, and run reports the death.
					return true;
				}
			}
		}
		return false;
	}
}
