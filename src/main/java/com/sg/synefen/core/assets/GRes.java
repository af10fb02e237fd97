package com.sg.synefen.core.assets;

/**
 * 资源路径
 */
public class GRes {

	/** 图片目录: image/<pack>.atlas and the single images. */
	public static final String IMAGE_PATH = "image/";

	/** spine/<name>, without extension. */
	public static String getSpinePath(String name) {
		return PAK_ASSETS.SPINE_PATH + name;
	}
}
