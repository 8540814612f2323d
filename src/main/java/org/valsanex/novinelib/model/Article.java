/*
 * Holds one news article's data and a static rule that picks a full or half layout for each list
 * slot. Most fields have only getters, so they get values when Gson builds the object from JSON;
 * makeArticle instead fills a few fields from a Bundle. addVideo is the only shown path that sets
 * hasYoutubeVideo to true.
 */
package org.valsanex.novinelib.model;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;

public class Article
{
    /**
     * Private, so code outside this class only sees the raw values 0 and 1 returned by getType.
     */
    private static final int FULL_ARTICLE = 0;
    private static final int HALF_ARTICLE = 1;

    private int id;
    private String link;
    private String category;
    private String title;
    private Date moddate;
    private String lead;
    private String hash;
    private String image;
    private String photo;
    private String newspaper;
    private String newspaperName;
    private Date pubdate;
    private boolean hasGallery;
    private boolean hasVideos;
    private boolean hasYoutubeVideo;
    private String tagId;
    private String tagName;

    /**
     * Starts empty so addVideo needs no null check; makeArticle also resets it.
     */
    private ArrayList<String> videos = new ArrayList<>();

    /**
     * Layouts repeat every 15 positions. With articleView 2 (MINI), five slots in 15 are full,
     * e.g. position 23 gives 23 % 15 = 8, so FULL_ARTICLE. Any other value makes every fifth slot
     * full, e.g. 20 gives 5, so FULL.
     */
    public static int getType(int position, int articleView)
    {
        if (articleView == 2)
        {
            switch (position % 15)
            {
                case 0:
                case 3:
                case 8:
                case 9:
                case 14:
                    return FULL_ARTICLE;
                default:
                    return HALF_ARTICLE;
            }
        }
        else
        {
            switch (position % 15)
            {
                case 0:
                case 5:
                case 10:
                    return FULL_ARTICLE;
                default:
                    return HALF_ARTICLE;
            }
        }
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getHash()
    {
        return hash;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getLink()
    {
        return link;
    }

    public void setLink(String link)
    {
        this.link = link;
    }

    public String getPhoto()
    {
        return photo;
    }

    public void setPhoto(String photo)
    {
        this.photo = photo;
    }

    public String getLead()
    {
        return lead;
    }

    public String getImage()
    {
        return image;
    }

    public String getCategory()
    {
        return category;
    }

    public String getNewspaper()
    {
        return newspaper;
    }

    public void setNewspaper(String newspaper)
    {
        this.newspaper = newspaper;
    }

    public String getNewspaperName()
    {
        return newspaperName;
    }

    public Date getPubdate()
    {
        return pubdate;
    }

    public Date getModdate()
    {
        return moddate;
    }

    public boolean hasGallery()
    {
        return hasGallery;
    }

    public boolean hasVideos()
    {
        return hasVideos;
    }

    public void addVideo(String video)
    {
        this.videos.add(video);
        this.hasYoutubeVideo = true;
    }

    public String getTagId()
    {
        return tagId;
    }

    public String getTagName()
    {
        return tagName;
    }

    public boolean hasYoutubeVideo()
    {
        return hasYoutubeVideo;
    }

    /**
     * Returns the live list, so changes a caller makes affect this article.
     */
    public ArrayList<String> getVideos()
    {
        return videos;
    }

    /**
     * Missing keys fall back to Bundle defaults of 0, null or false. Fields not read here stay
     * null or false.
     */
    public static Article makeArticle(Bundle bundle)
    {
        Article a = new Article();
        a.setId(bundle.getInt("articleId"));
        a.setLink(bundle.getString("articleLink"));
        a.setPhoto(bundle.getString("articlePhoto"));
        a.setTitle(bundle.getString("articleTitle"));
        a.setNewspaper(bundle.getString("newspaperId"));
        a.hasGallery = bundle.getBoolean("hasGallery");

        // init youtube stuff
        a.videos = new ArrayList<>();
        a.hasYoutubeVideo = false;
        return a;
    }

    /**
     * Debug text, one field per line; it leaves out lead, image, moddate and the media flags.
     */
    public String toString()
    {
        String s = "";
        s += "id - hash:" + id + " - " + hash + "\n";
        s += "category: " + category + "\n";
        s += "newspaper: " + newspaper + "\n";
        s += "title: " + title + "\n";
        s += "link: " + link + "\n";
        s += "photo: " + photo + "\n";
        s += "newspaperName: " + newspaperName + "\n";
        s += "tag: " + tagId + " " + tagName + "\n";
        s += "pubDate: " + pubdate + "\n";
        return s;
    }
}
