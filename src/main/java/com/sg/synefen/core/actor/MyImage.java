package com.sg.synefen.core.actor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.assets.MyAssetsTools;

/**
 * 图片. x,y are the anchor point (0 top-left, 4 centre); the origin is measured from the image's
 * top-left. Not touchable unless asked.
 */
public class MyImage extends Actor {

	private TextureRegion region;
	private TextureRegion show = new TextureRegion();	//绘制用的副本(翻转/裁剪)
	private float showWidth, showHeight;
	private int anchor;
	private boolean flipX, flipY;

	public MyImage(TextureRegion region, float x, float y, int anchor) {
		this(region, x, y, null, anchor, Touchable.disabled);
	}

	public MyImage(TextureRegion region, float x, float y, int anchor, boolean canDrawOutside) {
		this(region, x, y, anchor);
		setCanDrawOutside(canDrawOutside);
	}

	public MyImage(TextureRegion region, float x, float y, String name, int anchor) {
		this(region, x, y, name, anchor, Touchable.disabled);
	}

	public MyImage(TextureRegion region, float x, float y, String name, int anchor, Touchable touchable) {
		this.anchor = anchor;
		setTextureRegion(region);
		setPosition(x, y);
		setName(name);
		setTouchable(touchable);
	}

	public MyImage(int imageId, float x, float y, int anchor) {
		this(MyAssetsTools.getRegion(imageId), x, y, anchor);
	}

	public MyImage(String imageFileName, float x, float y, int anchor) {
		this(MyAssetsTools.getRegion(imageFileName), x, y, anchor);
	}

	/** 换图, the size follows the new region. */
	public void setTextureRegion(TextureRegion region) {
		this.region = region;
		setSize(region.getRegionWidth(), region.getRegionHeight());
		show.setRegion(region);
		show.flip(flipX, flipY);
		showWidth = getWidth();
		showHeight = getHeight();
	}

	/** 突出显示: the scale pulses between 1 and scale about the centre. */
	public void standOut(float scale) {
		setOrigin(getWidth() / 2, getHeight() / 2);
		addAction(Actions.forever(Actions.sequence(Actions.scaleTo(scale, scale, 0.5f), Actions.scaleTo(1, 1, 0.5f))));
	}

	/** Nothing is culled here, an image is always drawn. */
	public void setCanDrawOutside(boolean canDrawOutside) {
	}

	public void setFlipXY(boolean flipX, boolean flipY) {
		show.flip(flipX != this.flipX, flipY != this.flipY);
		this.flipX = flipX;
		this.flipY = flipY;
	}

	/** 只显示纹理中的 x,y,w,h (texture pixels, y down), drawn from the image's top-left. */
	public void setClipArea(float x, float y, float w, float h) {
		show.setTexture(region.getTexture());
		show.setRegion((int) x, (int) y, (int) w, (int) h);
		show.flip(flipX, !flipY);
		showWidth = (int) w;
		showHeight = (int) h;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		batch.draw(show, getX() - getOffsetX(), getY() - getOffsetY(), getOriginX(), getOriginY(),
				showWidth, showHeight, getScaleX(), getScaleY(), getRotation());
	}

	/** Local coordinates start at the drawn top-left, so hit() and listeners see the image itself. */
	@Override
	public Vector2 parentToLocalCoordinates(Vector2 parentCoords) {
		parentCoords.add(getOffsetX(), getOffsetY());
		return super.parentToLocalCoordinates(parentCoords);
	}

	@Override
	public Vector2 localToParentCoordinates(Vector2 localCoords) {
		return super.localToParentCoordinates(localCoords).sub(getOffsetX(), getOffsetY());
	}

	//锚点到左上角的距离
	private float getOffsetX() {
		return anchor % 3 * getWidth() / 2;
	}

	private float getOffsetY() {
		return anchor / 3 * getHeight() / 2;
	}
}
