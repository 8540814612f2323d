/*
 * Holds server info: version numbers for the newspaper and tag lists, a minimum app version, and a
 * numbered message with text and link. No field has a setter, so values only arrive by reflection,
 * for example from a JSON parser, or stay 0 and null.
 */
package org.valsanex.novinelib.model;

public class InfoData
{
    private int newspaperListVersion;
    private int minAppVersion;
    private int tagsListVersion;
    private int messageNr;
    private String messageText;
    private String messageLink;

    public int getNewspaperListVersion()
    {
        return newspaperListVersion;
    }

    public int getMinAppVersion()
    {
        return minAppVersion;
    }

    public int getTagsListVersion()
    {
        return tagsListVersion;
    }

    public int getMessageNr()
    {
        return messageNr;
    }

    public String getMessageText()
    {
        return messageText;
    }

    public String getMessageLink()
    {
        return messageLink;
    }

    /**
     * Debug text listing every field, one per line.
     */
    public String toString()
    {
        return "newspaperListVersion: " + newspaperListVersion + "\n" +
                "minAppVersion: " + minAppVersion + "\n" +
                "tagsListVersion: " + tagsListVersion + "\n" +
                "messageNr: " + messageNr + "\n" +
                "messageText: " + messageText + "\n" +
                "messageLink: " + messageLink + "\n";
    }
}
