/*
 * Runs the game loop. create() builds the stage, catches the back key and queues the splash
 * screen. Each render() first swaps in any screen queued by setScreen, disposing the old one
 * before calling init() on the new one. It then ticks the shared power timer in MyData, calls the
 * screen's run(), and lets the stage act and draw. The screen fields are static, so any code can
 * queue a switch or route the back key through back().
 */
package com.sg.synefen;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.sg.synefen.core.assets.MyAssets;
import com.sg.synefen.core.charging.PayInterface;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.ui.screen.MyZhongGaoScreen;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 游戏入口: builds the stage, shows the splash screen and drives the current screen every frame.
 */
public class GMain implements ApplicationListener {

	public static PayInterface payInter;
	private static GScreen screen;
	private static GScreen nextScreen;

	@Override
	public void create() {
		GStage.init();
		Gdx.input.setInputProcessor(GStage.getStage());
		// Catching BACK keeps the platform from handling it, so the stage listener can route it to
		// back().
		Gdx.input.setCatchKey(Input.Keys.BACK, true);
		MyAssets.font = new BitmapFont(true);
		screen = null;
		setScreen(new MyZhongGaoScreen());
	}

	/** 切换界面, done at the start of the next frame. */
	public static void setScreen(GScreen next) {
		nextScreen = next;
	}

	public static GScreen getScreen() {
		return screen;
	}

	/** 返回键 */
	public static void back() {
		if (screen != null) {
			screen.exitAction(true);
		}
	}

	@Override
	public void render() {
		// A switch asked for during this frame's run() or stage actions is applied only here, so
		// the old screen is disposed outside its own run() and actor callbacks.
		if (nextScreen != null) {
			GScreen next = nextScreen;
			nextScreen = null;
			if (screen != null) {
				screen.dispose();
			}
			screen = next;
			MyUITools.isTeachFinished = true;//换屏时引导层已清除, 返回键可用
			screen.init();
		}
		// Clamped to 0.1 s, so a stalled 2 s frame advances the power timer and the stage actions
		// by only 0.1 s.
		float delta = Math.min(Gdx.graphics.getDeltaTime(), 0.1f);
		//体力恢复
		if (MyData.gameData.getPower() < 10) {
			MyData.runTime -= delta;
			if (MyData.runTime <= 0) {
				MyData.gameData.addPower(1);
				// 300 s per point; once power is 10 or more the timer is no longer counted down.
				MyData.runTime = 300;
			}
		}
		screen.run();
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		GStage.getStage().act(delta);
		GStage.getStage().draw();
	}

	@Override
	public void resize(int width, int height) {
		GStage.getStage().getViewport().update(width, height, true);
	}

	@Override
	public void pause() {
		payInter.pause();
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}
}
