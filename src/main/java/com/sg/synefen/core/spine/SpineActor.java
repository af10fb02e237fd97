/*
 * Plays a Spine skeleton as a stage actor. act advances the animation state and poses the
 * skeleton. draw copies the actor's position, scale and tinted colour onto the skeleton before
 * rendering. All instances share one renderer. Non-looping animations get a track end, so they
 * finish after one play and notify listeners.
 */
package com.sg.synefen.core.spine;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.sg.synefen.core.assets.GAssetsManager;

/**
 * Spine动画. x,y place the skeleton root; the scale scales it. The skeleton is flipped on Y for
 * the y-down stage. Loads spine/<name> at once when it is not loaded yet.
 */
public class SpineActor extends Actor {

	private static SkeletonRenderer<Batch> renderer = new SkeletonRenderer<Batch>();

	private Skeleton skeleton;
	private AnimationState state;

	public SpineActor(String name) {
		SkeletonData data = GAssetsManager.getSpine(name);
		skeleton = new Skeleton(data);
		// The stage camera is y-down, so flipping Y here keeps the skeleton upright; setFlip
		// inverts its Y flag for the same reason.
		skeleton.setFlipY(true);
		state = new AnimationState(new AnimationStateData(data));
		// The size is set once from the data's bounds and is not updated for scale or animation.
		setSize(data.getWidth(), data.getHeight());
		setTouchable(Touchable.disabled);
	}

	public void setAnimation(int track, String animation, boolean loop) {
		end(state.setAnimation(track, animation, loop), loop);
	}

	public void addAnimation(int track, String animation, boolean loop, float delay) {
		end(state.addAnimation(track, animation, loop, delay), loop);
	}

	/** 不循环的动画播完就结束 (listeners get end), as in the runtimes before 3.5 */
	private static void end(AnimationState.TrackEntry entry, boolean loop) {
		if (!loop) {
			// Ending the track at the animation's end makes the entry finish after one play
			// instead of holding the last pose.
			entry.setTrackEnd(entry.getAnimationEnd());
		}
	}

	public void addStateListener(AnimationState.AnimationStateListener listener) {
		state.addListener(listener);
	}

	public void setTimeScale(float timeScale) {
		state.setTimeScale(timeScale);
	}

	public void setDefaultMix(float defaultMix) {
		state.getData().setDefaultMix(defaultMix);
	}

	public void setFlipX(boolean flipX) {
		skeleton.setFlipX(flipX);
	}

	public void setFlip(boolean flipX, boolean flipY) {
		// flipY=false gives a skeleton flag of true, which looks upright on the y-down stage.
		skeleton.setFlip(flipX, !flipY);
	}

	public void free() {
		remove();
		clear();
		// Clearing the listeners stops state callbacks from reaching their owners after the actor
		// is freed.
		state.clearListeners();
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		state.update(delta);
		// apply only poses the bones; world transforms are computed in draw, after the position
		// and scale are set.
		state.apply(skeleton);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		skeleton.setPosition(getX(), getY());
		// The actor's scale goes on the root bone, so the skeleton scales about its root position.
		skeleton.getRootBone().setScale(getScaleX(), getScaleY());
		skeleton.updateWorldTransform();
		skeleton.getColor().set(getColor());
		// parentAlpha multiplies the skeleton's colour rather than the batch colour, since the
		// renderer tints with the skeleton's colour.
		skeleton.getColor().a *= parentAlpha;
		renderer.draw(batch, skeleton);
		// The renderer can switch blend modes for additive slots, so the normal alpha blend is
		// restored for actors drawn afterwards.
		batch.setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
	}
}
