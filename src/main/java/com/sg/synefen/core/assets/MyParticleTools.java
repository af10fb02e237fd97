/*
 * Loads a particle effect on demand from the UI or game particle folder, by its index in the
 * matching name table, and wraps it in a new GParticleSystem that makes sprites of it.
 */
package com.sg.synefen.core.assets;

import com.sg.synefen.core.exSprite.particle.GParticleSystem;

/**
 * 粒子: getUIp(i) for UIPARTICLE_NAME[i], getGAp(i) for GAMEPARTICLE_NAME[i].
 */
public class MyParticleTools {

	public static GParticleSystem getUIp(int index) {
		return new GParticleSystem(GAssetsManager.getParticleEffect(PAK_ASSETS.UIPARTICLE_NAME[index], MyAssets.UIPARTICLE));
	}

	public static GParticleSystem getGAp(int index) {
		return new GParticleSystem(GAssetsManager.getParticleEffect(PAK_ASSETS.GAMEPARTICLE_NAME[index], MyAssets.GAMEPARTICLE));
	}
}
