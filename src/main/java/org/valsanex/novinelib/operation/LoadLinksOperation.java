package org.valsanex.novinelib.operation;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.valsanex.novinelib.activity.MyBaseActivity;
import org.valsanex.novinelib.authentication.Authenticator;

public class LoadLinksOperation
{
    /**
     * The anonymous subclass keeps the generic List<String> type for Gson.
     */
    private final Type typeToken = new TypeToken<List<String>>()
    {
    }.getType();

    private Gson gson = new Gson();
    private MyBaseActivity activity;

    public LoadLinksOperation(MyBaseActivity activity)
    {
        this.activity = activity;
    }

    public ArrayList<String> loadLinks(String link, String type, int articleId) throws IOException
    {
        // Values are joined into the URL without encoding, with link as the path segment.
        String url = "https://api.news.example/" + link + "/rest/articles/multimedia?type=" + type + "&aid=" + articleId;

        HttpsURLConnection conn = activity.getHttpsURLConnection(url);
        conn.setRequestProperty("Authorization", Authenticator.getApiKey());
        conn.setRequestMethod("GET");

        // Failures are dropped without logging. An error status, bad JSON or an empty body all
        // give an empty list.
        try
        {
            InputStream in = new BufferedInputStream(conn.getInputStream());
            Reader reader = new InputStreamReader(in, "UTF-8");
            ArrayList<String> links = gson.fromJson(reader, typeToken);
            return links != null ? links : new ArrayList<String>();
        }
        catch (Exception e)
        {
            return new ArrayList<>();
        }
        finally
        {
            // Runs on success and failure alike, releasing the connection.
            conn.disconnect();
        }
    }
}
