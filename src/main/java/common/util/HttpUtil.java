/*
 * Sends blocking HTTP GET and POST requests with Apache HttpClient and builds a new client for
 * each call. Text responses are decoded in the charset the caller passes. Each method catches
 * every exception and prints it. On failure, the text methods return an empty string and getFile
 * returns null. POST bodies can be a list of form pairs, a pre-encoded string, or a multipart body
 * with one binary file part plus text parts.
 */
package common.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

public class HttpUtil {

    /**
     * post请求
     *
     * @param url     请求地址
     * @param param   请求参数
     * @param charset 编码
     * @return 返回post请求返回值
     */
    public static String post(String url, List<NameValuePair> param, String charset) {
        // The empty string is returned both for a failed call and for a non-200 status, so callers
        // cannot tell either case apart from an empty body.
        String out = "";
        try {
            HttpClient httpClient = HttpClients.createDefault();
            HttpPost httpPost = new HttpPost(new URI(url));
            // Timeouts are in milliseconds: 3000000 ms is 3000 seconds, or 50 minutes, against
            // 100000 ms (100 seconds) in get and postfile.
            RequestConfig requestConfig = RequestConfig.custom().setSocketTimeout(3000000).setConnectTimeout(3000000).build();
            httpPost.setConfig(requestConfig);
            // With a null list the POST has no body; otherwise the pairs are URL-encoded in the
            // given charset.
            if (null != param) {
                httpPost.setEntity(new UrlEncodedFormEntity(param, charset));
            }
            HttpResponse httpResponse = httpClient.execute(httpPost);
            // Only an exact 200 is read; any other status, including other 2xx codes, leaves the
            // result as the empty string.
            if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {

                out = EntityUtils.toString(httpResponse.getEntity(), charset);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return out;

    }

    /**
     * post请求
     *
     * @param url     请求地址
     * @param param   请求参数
     * @param charset 编码
     * @return 返回post请求返回值
     */
    public static String post(String url, String param, String charset) {
        String out = "";
        try {
            HttpClient httpClient = HttpClients.createDefault();
            HttpPost httpPost = new HttpPost(new URI(url));
            // The string is sent unchanged with a form content type, so the caller must pass text
            // that is already form-encoded.
            if (null != param) {
                StringEntity reqEntity = new StringEntity(param, charset);
                reqEntity.setContentType("application/x-www-form-urlencoded");
                httpPost.setEntity(reqEntity);
            }
            RequestConfig requestConfig = RequestConfig.custom().setSocketTimeout(3000000).setConnectTimeout(3000000).build();
            httpPost.setConfig(requestConfig);
            HttpResponse httpResponse = httpClient.execute(httpPost);
            if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                out = EntityUtils.toString(httpResponse.getEntity(), charset);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return out;
    }

    /**
     * get请求
     *
     * @param url     请求地址
     * @param charset 编码
     * @return 返回get请求返回值
     */
    public static String get(String url, String charset) {
        String out = "";
        try {
            HttpClient httpClient = HttpClients.createDefault();
            // new URI throws on unencoded characters such as spaces, which ends in the catch and
            // an empty result.
            HttpGet httpGet = new HttpGet(new URI(url));
            RequestConfig requestConfig = RequestConfig.custom().setSocketTimeout(100000).setConnectTimeout(100000).build();
            httpGet.setConfig(requestConfig);
            HttpResponse httpResponse = httpClient.execute(httpGet);
            if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                out = EntityUtils.toString(httpResponse.getEntity(), charset);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return out;
    }


    /**
     * post文件上传
     *
     * @param url       请求地址
     * @param param     请求参数
     * @param fileField 上传文件参数名称
     * @param file      上传的文件流
     * @param charset   编码
     * @return 返回post请求返回值
     */
    public static String postfile(String url, List<NameValuePair> param, String fileField, byte[] file, String charset) {
        String out = "";
        try {
            HttpClient httpClient = HttpClients.createDefault();
            HttpPost httpPost = new HttpPost(new URI(url));
            RequestConfig requestConfig = RequestConfig.custom().setSocketTimeout(100000).setConnectTimeout(100000).build();
            httpPost.setConfig(requestConfig);
            // The file becomes one binary part named fileField with the fixed file name "file",
            // followed by one text/plain part per pair in list order.
            MultipartEntityBuilder builder = MultipartEntityBuilder.create();
            builder.setCharset(Charset.forName(charset));
            builder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
            builder.addPart(fileField, new ByteArrayBody(file, "file"));
            if (param != null) {
                for (NameValuePair nvp : param) {
                    builder.addTextBody(nvp.getName(), nvp.getValue(), ContentType.create("text/plain", Charset.forName(charset)));
                }
            }
            httpPost.setEntity(builder.build());
            HttpResponse httpResponse = httpClient.execute(httpPost);
            if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                out = EntityUtils.toString(httpResponse.getEntity(), charset);
            } else {
                // A non-200 status is only printed to standard output, and the result stays empty.
                System.out.println(httpResponse.getStatusLine().getStatusCode());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return out;

    }



    public static byte[] getFile(String url) {
        byte[] b = null;
        try {
            HttpClient httpclient = HttpClients.createDefault();
            // This request sets no timeouts, so client defaults apply, and the URL goes to HttpGet
            // without an explicit URI step.
            HttpGet httpget = new HttpGet(url);
            HttpResponse response = httpclient.execute(httpget);
            // A non-200 status returns null; an exception while reading also yields null, because
            // b is assigned only after the whole body is read.
            if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
                return null;
            }
            HttpEntity entity = response.getEntity();
            InputStream in = entity.getContent();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The body is copied in reads of up to 4096 bytes until -1. For example, a 10000-byte
            // body needs at least three reads: 4096, 4096 and 1808.
            byte[] tmpB = new byte[4096];
            int len = 0;
            while ((len = in.read(tmpB, 0, tmpB.length)) != -1) {
                baos.write(tmpB, 0, len);
            }
            b = baos.toByteArray();
            baos.close();
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }

}
