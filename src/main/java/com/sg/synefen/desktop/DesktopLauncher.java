/*
 * Starts the game as a desktop window. It installs the payment hook, sizes the window from the UI
 * screen constants, caps foreground rendering at 60 frames a second and hands GMain to the LWJGL3
 * backend.
 */
package com.sg.synefen.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.sg.synefen.GMain;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;
import com.sg.synefen.stubs.PlatformPay;

/**
 * 桌面启动
 */
public class DesktopLauncher {
	public static void main(String[] args) {
		GMain.payInter = new PlatformPay();
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Runner");
		config.setWindowedMode(MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
		config.setForegroundFPS(60);
		new Lwjgl3Application(new GMain(), config);
	}
}
