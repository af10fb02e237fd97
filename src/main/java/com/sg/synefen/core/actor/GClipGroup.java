/*
 * Clips drawing and hit testing of its children to the rectangle set by setClip, given in the
 * group's local coordinates.
 */
package com.sg.synefen.core.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * 裁剪组: draws and touches its children only inside the clip rectangle (group coordinates, y down).
 */
public class GClipGroup extends Group {

	private float clipX, clipY, clipWidth, clipHeight;

	public void setClip(float x, float y, float w, float h) {
		clipX = x;
		clipY = y;
		clipWidth = w;
		clipHeight = h;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		applyTransform(batch, computeTransform());
		// Pending sprites are flushed before scissoring so they are not clipped, and again before
		// clipEnd so the children are.
		batch.flush();
		if (clipBegin(clipX, clipY, clipWidth, clipHeight)) {
			drawChildren(batch, parentAlpha);
			batch.flush();
			clipEnd();
		}
		resetTransform(batch);
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		// Points outside the rectangle hit nothing, and its right and bottom edges count as
		// outside; until setClip is called the size is zero, so nothing is hit.
		if (x < clipX || x >= clipX + clipWidth || y < clipY || y >= clipY + clipHeight) {
			return null;
		}
		return super.hit(x, y, touchable);
	}
}
