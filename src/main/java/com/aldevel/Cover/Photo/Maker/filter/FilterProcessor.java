package com.aldevel.Cover.Photo.Maker.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

import com.aldevel.Cover.Photo.Maker.collagemixer.FilterType;

/**
 * Renders the effects of collagemixer.FilterList on the CPU, pixel by pixel, over one source
 * bitmap (the screen-sized photo or its 100 by 100 thumbnail), scaled down first if it is larger
 * than width by height. Effects whose names say nothing of what they do (Adjust, Slumber, Perpeta,
 * Anna1, Anna2, DXeffect1..39) turn the hue by 30 + 4 * (position in FilterList) degrees.
 */
public class FilterProcessor {
	private static final float[] SEPIA = { 0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0,
			0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0 };
	private static final float[] RED_SCALE = { 0.42f, 0.82f, 0.16f, 0, 0, 0.21f, 0.41f, 0.08f, 0, 0,
			0.06f, 0.12f, 0.02f, 0, 0, 0, 0, 0, 1, 0 };

	private final Bitmap source;

	/** context and mode (0 from every caller) select nothing here. */
	public FilterProcessor(Context context, int mode, int width, int height, Bitmap src) {
		float scale = Math.min((float) width / src.getWidth(), (float) height / src.getHeight());
		source = scale >= 1f ? src : Bitmap.createScaledBitmap(src, Math.max(1, (int) (src.getWidth() * scale)),
				Math.max(1, (int) (src.getHeight() * scale)), true);
	}

	/** Returns a new bitmap: the source with the effect. tag is the caller's label; it is not read. */
	public Bitmap applyFilter(FilterType type, String tag) {
		int w = source.getWidth();
		int h = source.getHeight();
		int[] px = new int[w * h];
		source.getPixels(px, 0, w, 0, 0, w, h);
		switch (type) {
		case Sharpen:
			px = sharpen(px, w, h);
			break;
		case Blur:
			px = blur(px, w, h, Math.max(1, Math.min(w, h) / 50));
			break;
		case Gama:
		case Posterize:
			int[] curve = new int[256];
			for (int i = 0; i < 256; i++) {
				curve[i] = type == FilterType.Gama ? (int) Math.round(255 * Math.pow(i / 255.0, 1 / 1.8))
						: Math.round(i * 3 / 255f) * 85;
			}
			for (int i = 0; i < px.length; i++) {
				int c = px[i];
				px[i] = (c & 0xFF000000) | curve[(c >> 16) & 0xFF] << 16 | curve[(c >> 8) & 0xFF] << 8 | curve[c & 0xFF];
			}
			break;
		default:
			applyMatrix(px, matrix(type).getArray());
			float vignette = type == FilterType.Lomo ? 0.6f
					: type == FilterType.Toster ? 0.5f : type == FilterType.EarlyBird ? 0.3f : 0f;
			if (vignette > 0) {
				vignette(px, w, h, vignette);
			}
		}
		Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		out.setPixels(px, 0, w, 0, 0, w, h);
		return out;
	}

	/** The colour matrix of each colour effect; Original is the identity. */
	private static ColorMatrix matrix(FilterType type) {
		ColorMatrix m = new ColorMatrix();
		switch (type) {
		case Original:
			break;
		case Sepia:
			m.set(SEPIA);
			break;
		case Sepia2: // a brown tint of the grey image
			m.setSaturation(0);
			m.postConcat(scale(1.1f, 0.9f, 0.7f, 0));
			break;
		case Saturate:
			m.setSaturation(1.8f);
			break;
		case Contrast:
			m.set(linear(1.5f, -64));
			break;
		case Invert:
			m.set(linear(-1, 255));
			break;
		case Alpha:
			m.setScale(1, 1, 1, 0.5f);
			break;
		case Brighten:
			m.set(linear(1, 50));
			break;
		case Expose:
			m.set(linear(1.5f, 0));
			break;
		case BoostRed:
			m.setScale(1.5f, 1, 1, 1);
			break;
		case Greenish:
			m.setScale(0.8f, 1.2f, 0.8f, 1);
			break;
		case Bluegreen:
			m.setScale(0.5f, 1, 1.1f, 1);
			break;
		case Gray:
			m.setSaturation(0);
			break;
		case RedScale: // the grey image in reds and oranges
			m.set(RED_SCALE);
			break;
		case Pop1:
		case Pop2: // vivid colours, the second stronger
			boolean strong = type == FilterType.Pop2;
			m.setSaturation(strong ? 2.2f : 1.6f);
			m.postConcat(new ColorMatrix(linear(strong ? 1.4f : 1.2f, strong ? -51 : -26)));
			break;
		case EarlyBird:
		case EarlyBird2: // warm and faded; EarlyBird adds a vignette
			m.setSaturation(0.7f);
			m.postConcat(new ColorMatrix(linear(0.85f, 30)));
			m.postConcat(scale(1.15f, 1, 0.8f, 0));
			break;
		case Lomo: // strong colours and contrast, with a dark vignette
			m.setSaturation(1.3f);
			m.postConcat(new ColorMatrix(linear(1.3f, -38)));
			break;
		case Toster: // burnt orange, with a vignette
			m.set(scale(1.2f, 1, 0.7f, 20));
			break;
		default:
			double angle = Math.toRadians(30 + 4 * type.ordinal());
			float a = (float) Math.cos(angle);
			float b = (float) Math.sin(angle);
			m.set(new float[] { 0.213f + a * 0.787f - b * 0.213f, 0.715f - a * 0.715f - b * 0.715f,
					0.072f - a * 0.072f + b * 0.928f, 0, 0, 0.213f - a * 0.213f + b * 0.143f,
					0.715f + a * 0.285f + b * 0.140f, 0.072f - a * 0.072f - b * 0.283f, 0, 0,
					0.213f - a * 0.213f - b * 0.787f, 0.715f - a * 0.715f + b * 0.715f,
					0.072f + a * 0.928f + b * 0.072f, 0, 0, 0, 0, 0, 1, 0 });
		}
		return m;
	}

	/** Every colour channel times s, plus offset. */
	private static float[] linear(float s, float offset) {
		return new float[] { s, 0, 0, 0, offset, 0, s, 0, 0, offset, 0, 0, s, 0, offset, 0, 0, 0, 1, 0 };
	}

	/** Red, green and blue scaled, plus offset. */
	private static ColorMatrix scale(float r, float g, float b, float offset) {
		return new ColorMatrix(new float[] { r, 0, 0, 0, offset, 0, g, 0, 0, offset, 0, 0, b, 0, offset, 0, 0,
				0, 1, 0 });
	}

	private static void applyMatrix(int[] px, float[] m) {
		for (int i = 0; i < px.length; i++) {
			int c = px[i];
			int a = c >>> 24;
			int r = (c >> 16) & 0xFF;
			int g = (c >> 8) & 0xFF;
			int b = c & 0xFF;
			px[i] = clamp(m[15] * r + m[16] * g + m[17] * b + m[18] * a + m[19]) << 24
					| clamp(m[0] * r + m[1] * g + m[2] * b + m[3] * a + m[4]) << 16
					| clamp(m[5] * r + m[6] * g + m[7] * b + m[8] * a + m[9]) << 8
					| clamp(m[10] * r + m[11] * g + m[12] * b + m[13] * a + m[14]);
		}
	}

	/** Darkens towards the corners, there by the given fraction. */
	private static void vignette(int[] px, int w, int h, float strength) {
		float cx = w / 2f;
		float cy = h / 2f;
		float max = cx * cx + cy * cy;
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				float f = 1 - strength * ((x - cx) * (x - cx) + (y - cy) * (y - cy)) / max;
				int c = px[y * w + x];
				px[y * w + x] = (c & 0xFF000000) | clamp(((c >> 16) & 0xFF) * f) << 16
						| clamp(((c >> 8) & 0xFF) * f) << 8 | clamp((c & 0xFF) * f);
			}
		}
	}

	/** The 3 by 3 sharpen kernel (5 in the centre, -1 on each side); edges repeat. */
	private static int[] sharpen(int[] px, int w, int h) {
		int[] out = new int[px.length];
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				int c = px[y * w + x];
				int[] n = { px[Math.max(y - 1, 0) * w + x], px[Math.min(y + 1, h - 1) * w + x],
						px[y * w + Math.max(x - 1, 0)], px[y * w + Math.min(x + 1, w - 1)] };
				int v = c & 0xFF000000;
				for (int shift = 0; shift <= 16; shift += 8) {
					int sum = 5 * ((c >> shift) & 0xFF);
					for (int k : n) {
						sum -= (k >> shift) & 0xFF;
					}
					v |= clamp(sum) << shift;
				}
				out[y * w + x] = v;
			}
		}
		return out;
	}

	/** A box blur of the given radius, across and then down; edges repeat. */
	private static int[] blur(int[] px, int w, int h, int radius) {
		int[] across = new int[px.length];
		int[] out = new int[px.length];
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				across[y * w + x] = average(px, y * w, 1, x, w, radius);
			}
		}
		for (int x = 0; x < w; x++) {
			for (int y = 0; y < h; y++) {
				out[y * w + x] = average(across, x, w, y, h, radius);
			}
		}
		return out;
	}

	/** The mean of each channel over the pixels at start + step * (i - radius .. i + radius). */
	private static int average(int[] px, int start, int step, int i, int length, int radius) {
		int[] sum = new int[4];
		for (int k = i - radius; k <= i + radius; k++) {
			int c = px[start + step * Math.min(Math.max(k, 0), length - 1)];
			for (int s = 0; s < 4; s++) {
				sum[s] += (c >>> (8 * s)) & 0xFF;
			}
		}
		int n = 2 * radius + 1;
		int v = 0;
		for (int s = 0; s < 4; s++) {
			v |= Math.round((float) sum[s] / n) << (8 * s);
		}
		return v;
	}

	private static int clamp(float v) {
		return Math.max(0, Math.min(255, Math.round(v)));
	}
}
