/*
 * Draws a number or short string from one image strip cut into equal cells: the digits 0 to 9
 * followed by the characters of sign. setNum resizes the actor to the text's width. draw places
 * each character cell by cell from the top-left adjusted for the anchor. Characters that are
 * neither digits nor in sign are skipped but still take up their slot.
 */
package com.sg.synefen.core.actor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.core.assets.MyAssetsTools;

/**
 * 图片数字. The strip holds 10 + sign.length() equal cells: 0..9, then the sign characters.
 * x,y are the anchor point (0 top-left, 4 centre); the width is the width of the current text.
 */
public class GNumSprite extends Actor {

	private TextureRegion[] cells;
	private float cellWidth, cellHeight;
	private String sign;
	private int spacing;	//字间距, negative overlaps
	private int anchor;
	private String text;

	public GNumSprite(TextureRegion strip, int num, String sign, int spacing, int anchor) {
		this(strip, num + "", sign, spacing, anchor);
	}

	public GNumSprite(TextureRegion strip, String text, String sign, int spacing, int anchor) {
		this.sign = sign;
		this.spacing = spacing;
		this.anchor = anchor;
		// For example, sign "+-" gives 12 cells, so a 240 px strip yields 20 px cells and '+' maps
		// to cell 10.
		int n = 10 + sign.length();
		cells = new TextureRegion[n];
		// Cells are cut in texture UV space, so they stay inside the strip's own region of its
		// texture, keeping its flip.
		float du = (strip.getU2() - strip.getU()) / n;
		for (int i = 0; i < n; i++) {
			cells[i] = new TextureRegion(strip.getTexture(), strip.getU() + du * i, strip.getV(),
					strip.getU() + du * (i + 1), strip.getV2());
		}
		cellWidth = strip.getRegionWidth() / (float) n;
		cellHeight = strip.getRegionHeight();
		setTouchable(Touchable.disabled);
		setNum(text);
	}

	public GNumSprite(int imageId, int num, int spacing, int anchor) {
		this(MyAssetsTools.getRegion(imageId), num + "", "", spacing, anchor);
	}

	public void setNum(int num) {
		setNum(num + "");
	}

	public void setNum(String text) {
		this.text = text;
		int n = text.length();
		// The width is n cells plus n-1 gaps: "123" with 20 px cells and spacing -2 is 3*20 +
		// 2*(-2) = 56.
		setSize(n == 0 ? 0 : n * cellWidth + (n - 1) * spacing, cellHeight);
	}

	public float getNumImageWidth() {
		return getWidth();
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		// anchor%3 picks the column (0 left, 1 centre, 2 right) and anchor/3 the row; anchor 4
		// with a width of 56 starts 28 px left of x.
		float left = getX() - anchor % 3 * getWidth() / 2;
		float top = getY() - anchor / 3 * getHeight() / 2;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			int cell = c >= '0' && c <= '9' ? c - '0' : sign.indexOf(c) < 0 ? -1 : 10 + sign.indexOf(c);
			if (cell < 0) {
				continue;
			}
			float dx = i * (cellWidth + spacing);
			// The origin is shifted by -dx, so scale and rotation turn the whole number about one
			// shared origin rather than each cell about its own.
			batch.draw(cells[cell], left + dx, top, getOriginX() - dx, getOriginY(), cellWidth, cellHeight,
					getScaleX(), getScaleY(), getRotation());
		}
	}
}
