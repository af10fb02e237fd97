package com.sg.synefen.gameLogic.playScene;

import com.sg.synefen.core.spine.SpineActor;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 角色: the selected role's spine running "move". x,y are its feet; fixed-step physics (gravity,
 * up to two jumps until it lands, a slide of at least SLIDE_TIME).
 */
public class MyRole extends SpineActor {

	public static final float X = 150;//屏幕上的位置
	public static final float GROUND_Y = 420;//地面
	public static final float WIDTH = 50;
	private static final float HEIGHT = 100, SLIDE_HEIGHT = 50;
	private static final float SPEED = 450, RUSH_SPEED = 900;//像素/秒
	private static final float JUMP_SPEED = 800, GRAVITY = 2000;//一跳 0.8 秒, 高 160
	private static final float SLIDE_TIME = 0.8f;

	private float speedY;
	private int jumpNum;//落地前已跳的次数
	private float slideTime;

	public MyRole(int roleId) {
		super(MyUITools.getRoleName(roleId));
		setPosition(X, GROUND_Y);
		setAnimation(0, "move", true);
	}

	/** 跳, 空中再按一次是二段跳 */
	public void toJump() {
		if (jumpNum < 2) {
			jumpNum++;
			speedY = -JUMP_SPEED;
			slideTime = 0;
		}
	}

	public void step(float delta) {
		// 在地面上按住下铲键就下铲, 每次至少 SLIDE_TIME
		if (slideTime > 0) {
			slideTime -= delta;
		}
		if (MyRankUI.squatPressedIndex == 1 && jumpNum == 0 && slideTime <= 0) {
			slideTime = SLIDE_TIME;
		}
		if (jumpNum > 0) {
			speedY += GRAVITY * delta;
			setY(Math.min(getY() + speedY * delta, GROUND_Y));
			if (getY() == GROUND_Y) {
				jumpNum = 0;
				speedY = 0;
			}
		}
		setScaleY(getHitHeight() / HEIGHT);
	}

	public float getHitHeight() {
		return slideTime > 0 ? SLIDE_HEIGHT : HEIGHT;
	}

	public float getSpeed() {
		return MyRank.gameItem.isRush() ? RUSH_SPEED : SPEED;
	}

	@Override
	public void act(float delta) {
		if (!MyFail.isPause) {
			super.act(delta);
		}
	}
}
