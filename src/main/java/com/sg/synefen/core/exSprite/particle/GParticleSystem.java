package com.sg.synefen.core.exSprite.particle;

import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * 粒子工厂: makes sprites of one loaded effect.
 */
public class GParticleSystem {

	private ParticleEffect effect;

	public GParticleSystem(ParticleEffect effect) {
		this.effect = effect;
	}

	/** Adds a new sprite of the effect at x,y to parent. */
	public GParticleSprite create(float x, float y, Group parent) {
		GParticleSprite sprite = new GParticleSprite(effect);
		sprite.setPosition(x, y);
		parent.addActor(sprite);
		return sprite;
	}
}
