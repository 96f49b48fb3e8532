/*
 * Shows a photo loaded from the "inputpath" intent extra in a preview view and lets the user pick
 * an effect from a scrolling strip of thumbnails. On click it saves the filtered result and
 * returns its path to the caller. onCreate loads the bitmap, then setupFilters fills the strip. A
 * locked item index runs PhotoEffectTask with the matching FilterList entry, and filterApplied
 * decides whether onClick saves or just closes.
 */
package com.aldevel.Cover.Photo.Maker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.callback.FilterCallback;
import com.aldevel.Cover.Photo.Maker.collagemixer.FilterList;
import com.aldevel.Cover.Photo.Maker.collagemixer.FilterType;
import com.aldevel.Cover.Photo.Maker.filter.ItemLockListener;
import com.aldevel.Cover.Photo.Maker.filter.Photokindleeffect2;
import com.aldevel.Cover.Photo.Maker.filter.Photokindleeffect25;
import com.aldevel.Cover.Photo.Maker.imageutils.BitmapLoader;
import com.aldevel.Cover.Photo.Maker.imageutils.SaveImageTask;

import java.util.ArrayList;

public class Filterlandscap extends Activity
  implements FilterCallback, ItemLockListener {

  com.aldevel.Cover.Photo.Maker.filter.FilterProcessor filterAdapter;
  Photokindleeffect2 filterList;

  private Bitmap sourceBitmap;
  private Point screenSize ;
  private boolean filterApplied;
  private Photokindleeffect25 filterScroller;
  private String inputPath;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.kindlelayout3);
    this.screenSize = getScreenSize();
    this.filterScroller = (Photokindleeffect25)findViewById(R.id.scrlfiltr);
    this.filterScroller.setOnItemLockedListener(this);
    this.filterList = ((Photokindleeffect2)findViewById(R.id.filterlister));
    this.inputPath=getIntent().getStringExtra("inputpath");
    // The bitmap is bounded by the screen size read just above, so screenSize must be set before
    // this call.
    this.sourceBitmap = BitmapLoader.loadBitmap(this, this.screenSize.x, this.screenSize.y, 
      true, null,this.inputPath);
    this.filterList.setBitmap(this.sourceBitmap);
    setupFilters();
    }

 
  


  private Point getScreenSize()
  {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    return new Point(metrics.widthPixels, metrics.heightPixels);
  }
  private void setupFilters()
  {
    this.filterAdapter = new com.aldevel.Cover.Photo.Maker.filter.FilterProcessor(getApplicationContext(), 0, this.screenSize.x, 
      this.screenSize.y, this.sourceBitmap);
    // The strip previews every effect on this 100 by 100 centre crop rather than the full image,
    // which keeps thumbnail rendering cheap; the FilterProcessor passed to init below works at the
    // same 100 by 100 size.
    Bitmap thumbOfBase = ThumbnailUtils.extractThumbnail(this.sourceBitmap, 100, 100);

    ArrayList<String> effectNames = new ArrayList<String>();
    // Names are copied in array order, so name i labels FilterList.filters[i], the same array that
    // is passed to init.
    for (String str : FilterList.names)
      effectNames.add(str);
    this.filterScroller.init(
      getApplicationContext(), 
      new com.aldevel.Cover.Photo.Maker.filter.FilterProcessor(
      getApplicationContext(), 0, 100, 
      100, thumbOfBase), thumbOfBase, null, effectNames, this.screenSize, 
      FilterList.filters);
  }

  @Override
  public void onItemLocked(int paramInt)
  {
    this.filterApplied = true;
    // paramInt indexes the same FilterList.filters array the strip was built from, so item 3
    // selects filters[3].
    FilterType localEffectFilter = FilterList.filters[paramInt];
    new PhotoEffectTask(this).execute(new FilterType[] { localEffectFilter });
   
    
  }

  public void onClick(View paramView)
  {
    // With no effect chosen there is nothing new to save, so the screen just closes without
    // setting a result.
    if (this.filterApplied)
      new SaveImageTask(this, this.filterList.getResultBitmap()).execute(new Void[0]);
    else
      finish();
 
  }

  @Override
  public void onImageSaved(String paramString)
  {
    Intent localIntent = new Intent();
    // Callers read the saved file path from the "savepath" extra of the returned intent.
    localIntent.putExtra("savepath", paramString);
    setResult(Activity.RESULT_OK, localIntent);
    finish();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();  
   }



}
