package com.bokecc.sdk.mobile.download;

/**
 * Stand-in for the Bokecc video SDK's downloader, which no registry serves. A download task only
 * holds one so far; its members come with the code that calls them.
 */
public class Downloader {
}
