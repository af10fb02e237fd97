package com.sg.synefen.core.assets;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.GdxRuntimeException;

/**
 * 取图: image id (index into PAK_ASSETS.imageNameStr) → its region, flipped on Y for the y-down
 * stage. Packed images come from image/<pack>.atlas, the others (679-686) are single textures.
 */
public class MyAssetsTools {

	private static TextureRegion[] regions = new TextureRegion[PAK_ASSETS.imageNameStr.length];

	public static TextureRegion getRegion(int id) {
		String name = PAK_ASSETS.imageNameStr[id];
		String pack = getPack(id);
		String path = pack == null ? GRes.IMAGE_PATH + name : GRes.IMAGE_PATH + pack + ".atlas";
		// 缓存, rebuilt when its file was unloaded
		if (regions[id] == null || !GAssetsManager.isLoaded(path)) {
			TextureRegion region;
			if (pack == null) {
				region = new TextureRegion(GAssetsManager.getTexture(name));
			} else {
				region = new TextureRegion(GAssetsManager.getImageAllAtlas(pack).findRegion(getBaseName(name)));
			}
			region.flip(false, true);
			regions[id] = region;
		}
		return regions[id];
	}

	/** By file name, with or without extension. */
	public static TextureRegion getRegion(String fileName) {
		for (int i = 0; i < PAK_ASSETS.imageNameStr.length; i++) {
			if (getBaseName(PAK_ASSETS.imageNameStr[i]).equals(getBaseName(fileName))) {
				return getRegion(i);
			}
		}
		throw new GdxRuntimeException("No image: " + fileName);
	}

	//所在图包, null for the single images
	private static String getPack(int id) {
		for (String[] row : PAK_ASSETS.packNameStr) {
			if (Integer.parseInt(row[0]) <= id && id < Integer.parseInt(row[1])) {
				return row[2];
			}
		}
		return null;
	}

	private static String getBaseName(String fileName) {
		int dot = fileName.lastIndexOf('.');
		return dot < 0 ? fileName : fileName.substring(0, dot);
	}
}
