/*
 * Keeps one looping background track, replaced by initMusic. It plays short sound effects by id
 * only when sound is enabled in the saved game data and the sound is already loaded.
 */
package com.sg.synefen.core.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.sg.synefen.core.assets.GAssetsManager;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.game.MyData;

/**
 * 音乐音效
 */
public class GSound {

	private static Music music;

	public static void initMusic(String fileName) {
		if (music != null) {
			// The previous track is disposed before a new one is created, so only one Music stream
			// is open at a time.
			music.dispose();
		}
		music = Gdx.audio.newMusic(Gdx.files.internal(PAK_ASSETS.SOUND_PATH + fileName));
		music.setLooping(true);
	}

	public static void playMusic() {
		if (music != null) {
			music.play();
		}
	}

	public static void pauseMusic() {
		if (music != null) {
			music.pause();
		}
	}

	public static void playSound(int id) {
		if (!MyData.gameData.isSound()) {
			return;
		}
		// getSound does not load, so an id whose file was never loaded plays nothing.
		Sound sound = GAssetsManager.getSound(PAK_ASSETS.SOUND_NAME[id]);
		if (sound != null) {
			sound.play();
		}
	}
}
