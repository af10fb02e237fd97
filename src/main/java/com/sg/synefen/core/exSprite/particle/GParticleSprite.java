package com.sg.synefen.core.exSprite.particle;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * 粒子: plays its own copy of an effect at x,y. The effect is drawn y-up (as it was made) under the
 * y-down stage. A one-shot effect removes the sprite when it is complete; looping ones keep running.
 */
public class GParticleSprite extends Actor {

	private ParticleEffect effect;
	private Matrix4 oldTransform = new Matrix4();
	private Matrix4 transform = new Matrix4();

	public GParticleSprite(ParticleEffect prototype) {
		effect = new ParticleEffect(prototype);
		effect.start();
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		effect.update(delta);
		if (effect.isComplete()) {
			remove();
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		oldTransform.set(batch.getTransformMatrix());
		transform.set(oldTransform).translate(getX(), getY(), 0).scale(getScaleX(), -getScaleY(), 1);
		batch.setTransformMatrix(transform);
		effect.draw(batch);
		batch.setTransformMatrix(oldTransform);
	}
}
